// Stand-in for the owner (a dialog) whose fallback back handler OperationTask kind 0 runs on back press.
package unnamed;

public class TaskOwner {
    public TaskHandler handler;
}
