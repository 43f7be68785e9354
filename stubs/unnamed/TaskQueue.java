// Stand-in for kotlinx.coroutines.internal: LockFreeTaskQueue, the queue of a LimitedDispatcher.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class TaskQueue {
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();

    public boolean add(Runnable task) {
        return queue.add(task);
    }

    public Object poll() {
        return queue.poll();
    }

    public int size() {
        return queue.size();
    }
}
