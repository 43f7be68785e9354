// Stand-in for kotlinx.coroutines: AbstractCoroutine, a job that is also the completion of its body.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;

public class CoroutineBase extends JobSupport implements Continuation, CoroutineScope {
    public final CoroutineContextHolder parentContext;
    public final CoroutineContextHolder context;

    public CoroutineBase(CoroutineContextHolder parentContext, boolean active) {
        super(active);
        initParentJob((JobHandle) parentContext.get(JobHandle.KEY));
        this.parentContext = parentContext;
        this.context = parentContext.plus(this);
    }

    @Override
    public final CoroutineContextHolder context() {
        return context;
    }

    @Override
    public final CoroutineContextHolder getCoroutineContext() {
        return context;
    }

    @Override
    public final void resumeWith(Object result) {
        Throwable exception = FailureHelper.throwableOf(result);
        Object state = exception == null ? result : new FailedState(exception, false);
        if (completeWith(state)) {
            resume(state);
        }
    }

    /** Starts block, with receiver, as this coroutine's body: dispatched (DEFAULT), run here until it first suspends (UNDISPATCHED), or not yet (LAZY). */
    public void start(CoroutineStart start, Object receiver, Invokable2 block) {
        // A LAZY start never runs the block in this stub, because the block is not kept; in
        // kotlinx.coroutines a lazy coroutine runs its body on a later start or join.
        if (start == CoroutineStart.LAZY) {
            return;
        }
        ContinuationBase frame = new LaunchFrame(block, receiver, this);
        if (start == CoroutineStart.UNDISPATCHED) {
            frame.resumeWith(Unit.INSTANCE);
        } else {
            CoroutineBuilders.resumeCancellable(frame.intercepted(), Unit.INSTANCE);
        }
    }

    /** Told when the body finished, with its final state. */
    public void resume(Object state) {
        wakeWaiter(state);
    }

    /** A coroutine reports a failed child's exception as its own. */
    @Override
    public boolean handlesException() {
        return true;
    }

    /** A launched coroutine reports a failure that no parent took to its context's handler. */
    @Override
    public boolean handleJobException(Throwable exception) {
        // Every CoroutineBase reports unhandled failures here in this stub; in kotlinx.coroutines
        // the base AbstractCoroutine returns false, and only launched (standalone) coroutines pass
        // the failure to the handler. A handler that throws also reaches the thread's handler bare
        // here, where kotlinx.coroutines wraps it with the original failure.
        if (exception instanceof CancellationException) {
            return false;
        }
        ExceptionHandler handler = (ExceptionHandler) context.get(ExceptionHandler.KEY);
        try {
            if (handler != null) {
                handler.handleException(context, exception);
                return true;
            }
        } catch (Throwable thrown) {
            exception = thrown;
        }
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
        return true;
    }
}
