// Stand-in for kotlinx.coroutines: the timer task behind delay, cancelled with its continuation.
package unnamed;

import java.util.concurrent.Future;
import kotlin.Unit;

public final class DelayedResume implements Runnable, Callback, Disposable {
    public final Runnable block;
    public final CancellableContinuation continuation;
    public Object timer;

    public DelayedResume(Runnable block) {
        this.block = block;
        this.continuation = null;
    }

    /** When the time is up, continuation is resumed with Unit. */
    public DelayedResume(CancellableContinuation continuation) {
        this.block = null;
        this.continuation = continuation;
    }

    @Override
    public void run() {
        if (continuation != null) {
            continuation.resumeWith(Unit.INSTANCE);
        } else {
            block.run();
        }
    }

    @Override
    public Object invoke(Object cause) {
        dispose();
        return Unit.INSTANCE;
    }

    @Override
    public void dispose() {
        Object timer = this.timer;
        if (timer instanceof Future) {
            ((Future) timer).cancel(false);
        } else if (timer instanceof android.os.Handler) {
            ((android.os.Handler) timer).removeCallbacks(this);
        }
    }
}
