// Stand-in for kotlinx.coroutines.android: HandlerContext, Dispatchers.Main on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainDispatcher extends Dispatcher implements DelaySupport {
    private Handler handler;

    /** Made on first use, so the dispatcher can exist before the main looper does. */
    public synchronized Handler handler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    @Override
    public void dispatch(CoroutineContextHolder context, Runnable block) {
        handler().post(block);
    }

    @Override
    public void resumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        DelayedResume task = new DelayedResume(continuation);
        task.timer = handler();
        continuation.invokeOnCancellation(task);
        // kotlinx.coroutines caps the delay at Long.MAX_VALUE / 2 and cancels the continuation
        // when the handler refuses the post; this stub passes the delay through unchanged and
        // ignores postDelayed's result.
        handler().postDelayed(task, timeMillis);
    }

    @Override
    public Disposable scheduleTimeout(long timeMillis, Runnable block, CoroutineContextHolder context) {
        DelayedResume task = new DelayedResume(block);
        task.timer = handler();
        handler().postDelayed(task, timeMillis);
        return task;
    }

    @Override
    public String toString() {
        return "Dispatchers.Main";
    }
}
