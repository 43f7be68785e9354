// Stand-in for kotlinx.coroutines: EventLoop, the per-thread queue of resumptions that run without dispatch.
package unnamed;

import java.util.ArrayDeque;

public final class TaskLoop {
    private static final ThreadLocal<TaskLoop> LOOP = new ThreadLocal<>();

    /** Low 32 bits: users; high bits: unconfined users. */
    public long useCount;
    private final ArrayDeque<DispatchTask> queue = new ArrayDeque<>();

    public static TaskLoop current() {
        TaskLoop loop = LOOP.get();
        if (loop == null) {
            loop = new TaskLoop();
            LOOP.set(loop);
        }
        return loop;
    }

    public void incrementUseCount(boolean unconfined) {
        useCount += unconfined ? 1L << 32 : 1L;
    }

    /**
     * Unlike kotlinx.coroutines, reaching zero users never shuts the loop down here.
     */
    public void decrementUseCount(boolean unconfined) {
        useCount -= unconfined ? 1L << 32 : 1L;
    }

    public void enqueue(DispatchTask task) {
        queue.addLast(task);
    }

    public boolean processNext() {
        DispatchTask task = queue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
