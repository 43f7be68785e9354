// Stand-in for kotlinx.coroutines: DefaultExecutor, the timer of dispatchers that keep no timer of their own.
package unnamed;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class DefaultDelay implements DelaySupport {
    public static final DefaultDelay INSTANCE = new DefaultDelay();
    private final ScheduledThreadPoolExecutor timer = new ScheduledThreadPoolExecutor(1, runnable -> {
        Thread thread = new Thread(runnable, "kotlinx.coroutines.DefaultExecutor");
        thread.setDaemon(true);
        return thread;
    });

    private DefaultDelay() {
        timer.setRemoveOnCancelPolicy(true);
    }

    @Override
    public void resumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        DelayedResume task = new DelayedResume(continuation);
        continuation.invokeOnCancellation(task);
        task.timer = timer.schedule(task, timeMillis, TimeUnit.MILLISECONDS);
    }

    @Override
    public Disposable scheduleTimeout(long timeMillis, Runnable block, CoroutineContextHolder context) {
        DelayedResume task = new DelayedResume(block);
        task.timer = timer.schedule(task, timeMillis, TimeUnit.MILLISECONDS);
        return task;
    }
}
