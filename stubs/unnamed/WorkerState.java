// Stand-in for Compose UI's SubcomposeLayoutState: holds the subcomposing node's LayoutState once the node is set up.
package unnamed;

public final class WorkerState {
    public LayoutState current;

    /** The node's state; set when the node is attached (WorkerAction kind 0). */
    public LayoutState current() {
        if (current == null) {
            throw new IllegalStateException("SubcomposeLayoutState is not attached to a SubcomposeLayout");
        }
        return current;
    }
}
