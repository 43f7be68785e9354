/*
 * Wakes the stored thread when the coroutine completes. wakeWaiter unparks that thread unless it
 * is called on the same thread, which is already running and has nothing to wake.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadResumer extends CoroutineBase {
    public final Thread thread;
    public final TaskLoop continuation;

    public ThreadResumer(CoroutineContextHolder context, Thread thread, TaskLoop continuation) {
        super(context, true);
        this.thread = thread;
        this.continuation = continuation;
    }

    @Override
    public final void wakeWaiter(Object parentState) {
        Thread current = Thread.currentThread();
        Thread thread = this.thread;
        if (!Intrinsics.areEqual(current, thread)) {
            LockSupport.unpark(thread);
        }

    }
}
