// Stand-in for kotlinx.coroutines: Delay, a dispatcher that can resume a coroutine after a time.
package unnamed;

public interface DelaySupport {
    void resumeAfterDelay(long timeMillis, CancellableContinuation continuation);

    Disposable scheduleTimeout(long timeMillis, Runnable block, CoroutineContextHolder context);
}
