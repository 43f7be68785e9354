/*
 * Wraps a Runnable as a Task with an execution time and a blocking flag. run calls the Runnable
 * directly.
 */
package unnamed;

public final class RunnableTask extends Task {
    public final Runnable runnable;

    public RunnableTask(Runnable runnable, long executionTime, boolean isBlocking) {
        super(executionTime, isBlocking);
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        runnable.run();
    }

    @Override
    public final String toString() {
        return (new StringBuilder()).append("Task[").append(runnable.getClass().getSimpleName()).append('@').append(CoroutineBuilders.hexAddress(runnable)).append(", ").append(this.executionTime).append(", ").append(this.isBlocking ? "Blocking" : "Non-blocking").append(']').toString();
    }
}
