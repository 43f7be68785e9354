// Stand-in for kotlinx.coroutines.scheduling: Task, a unit of work for a dispatcher's threads.
package unnamed;

public abstract class Task implements Runnable {
    public long executionTime;
    public boolean isBlocking;

    public Task(long executionTime, boolean isBlocking) {
        this.executionTime = executionTime;
        this.isBlocking = isBlocking;
    }
}
