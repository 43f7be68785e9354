/*
 * Runs blocks on a wrapped dispatcher with at most parallelism worker slots claimed at once.
 * dispatch queues each block, claims a free slot under lock, and sends a WorkerTask carrying the
 * first queued block to the wrapped dispatcher. nextTask hands out queued blocks and gives a slot
 * back only after finding the queue empty under the same lock. Delay and timeout requests go to
 * the wrapped dispatcher when it implements DelaySupport, and to DefaultDelay otherwise.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

// LimitedDispatcher - ограничение parallelism
public final class LimitedDispatcher extends Dispatcher implements DelaySupport {
    /**
     * Number of claimed worker slots. It is changed only through runningWorkersUpdater inside
     * synchronized(lock) and read volatilely through Unsafe at runningWorkersOffset.
     */
    private volatile int runningWorkers$volatile;
    public final Dispatcher dispatcher;
    public final int parallelism;
    public final DelaySupport delegate;
    public final TaskQueue taskQueue;
    public final Object lock;

    public LimitedDispatcher(Dispatcher dispatcher, int parallelism) {
        DelaySupport delegateValue;
        if (dispatcher instanceof DelaySupport) {
            delegateValue = (DelaySupport) dispatcher;
        } else {
            delegateValue = null;
        }
        this.delegate = delegateValue == null ? DefaultDelay.INSTANCE : delegateValue;
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
        this.taskQueue = new TaskQueue();
        this.lock = new Object();
    }

    @Override
    public final void resumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        this.delegate.resumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public final Disposable scheduleTimeout(long timeMillis, Runnable block, CoroutineContextHolder context) {
        return this.delegate.scheduleTimeout(timeMillis, block, context);
    }

    @Override
    public final void dispatch(CoroutineContextHolder context, Runnable block) {
        this.taskQueue.add(block);
        // This unlocked read skips the lock when every slot looks busy; the block then waits in
        // the queue.
        if (UnsafeHolder.UNSAFE.getIntVolatile(this, runningWorkersOffset) < parallelism) {
            int claimed;
            synchronized (lock) {
                AtomicIntegerFieldUpdater runningWorkersUpdaterVar = runningWorkersUpdater;
                // The check is repeated under the lock because another thread may take the last
                // slot between the two reads. With parallelism 1, two callers can both see 0, but
                // only the first gets to increment.
                if (UnsafeHolder.UNSAFE.getIntVolatile(this, runningWorkersOffset) >= this.parallelism) {
                    claimed = 0;
                } else {
                    runningWorkersUpdaterVar.incrementAndGet(this);
                    claimed = 1;
                }
            }

            if (claimed != 0) {
                // Another worker may already have drained the queue; in that case nextTask has
                // already returned the claimed slot before giving null.
                Runnable task = this.nextTask();
                if (task != null) {
                    WorkerTask worker = new WorkerTask(this, task);
                    this.dispatcher.dispatch(this, worker);
                    return;
                }
            }
        }
    }

    // Gives up the worker slot once the queue is empty
    public final Runnable nextTask() {
        while (true) {
            Runnable task = (Runnable) this.taskQueue.poll();
            if (task != null) {
                return task;
            }
            // If a block was queued after the failed poll, the slot is taken back and the loop
            // polls again instead of leaving that block without a worker.
            synchronized (this.lock) {
                AtomicIntegerFieldUpdater runningWorkersUpdaterVar = runningWorkersUpdater;
                runningWorkersUpdaterVar.decrementAndGet(this);
                if (this.taskQueue.size() == 0) {
                    return null;
                }
                runningWorkersUpdaterVar.incrementAndGet(this);
            }
        }
    }

    @Override
    public final String toString() {
        return this.dispatcher + ".limitedParallelism(" + this.parallelism + ")";
    }

    static {
        try {
            // The Unsafe field offset is resolved once at class initialisation for the volatile
            // reads in dispatch.
            runningWorkersOffset = UnsafeHolder.UNSAFE.objectFieldOffset(
                    LimitedDispatcher.class.getDeclaredField("runningWorkers$volatile"));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static final AtomicIntegerFieldUpdater runningWorkersUpdater = AtomicIntegerFieldUpdater.newUpdater(
            LimitedDispatcher.class, "runningWorkers$volatile");
    public static final long runningWorkersOffset;

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
