// Stand-in for kotlinx.coroutines.internal: LimitedDispatcher.Worker, which runs a LimitedDispatcher's queue in one slot.
package unnamed;

public final class WorkerTask implements Runnable {
    public final LimitedDispatcher dispatcher;
    public Runnable task;

    public WorkerTask(LimitedDispatcher dispatcher, Runnable task) {
        this.dispatcher = dispatcher;
        this.task = task;
    }

    @Override
    public void run() {
        int runs = 0;
        while (true) {
            try {
                task.run();
            } catch (Throwable exception) {
                Thread thread = Thread.currentThread();
                thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
            }
            Runnable next = dispatcher.nextTask();
            if (next == null) {
                return;
            }
            task = next;
            // Gives the underlying threads to others now and then; the slot stays claimed.
            if (++runs >= 16) {
                dispatcher.dispatcher.dispatch(dispatcher, this);
                return;
            }
        }
    }
}
