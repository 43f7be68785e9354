// Stand-in for kotlinx.coroutines: CancellableContinuationImpl, a suspension that its job's cancellation ends.
package unnamed;

import java.util.concurrent.CancellationException;

public class CancellableContinuation extends DispatchTask implements Continuation {
    public final Continuation delegate;
    private int decision;
    private boolean done;
    private Object state;
    private Callback cancelHandler;
    private Disposable parentHandle;

    /** delegate: the intercepted continuation to resume. */
    public CancellableContinuation(Continuation delegate, int mode) {
        super(mode);
        this.delegate = delegate;
    }

    @Override
    public final CoroutineContextHolder context() {
        return delegate.context();
    }

    @Override
    public final Continuation delegate() {
        return delegate;
    }

    @Override
    public final Object takeState() {
        return state;
    }

    /** Makes the job's cancellation cancel this continuation. */
    public final void initCancellability() {
        JobHandle job = (JobHandle) context().get(JobHandle.KEY);
        if (job != null) {
            parentHandle = job.invokeOnCompletion(new ChildContinuation(this));
        }
    }

    public final void invokeOnCancellation(Callback handler) {
        Throwable cause;
        synchronized (this) {
            if (!done) {
                // A second handler silently replaces the first, whereas kotlinx.coroutines throws
                // IllegalStateException when a handler is already registered.
                cancelHandler = handler;
                return;
            }
            if (!(state instanceof FailedState)) {
                return;
            }
            cause = ((FailedState) state).cause;
        }
        handler.invoke(cause);
    }

    /** When cancelled, tells segment that the waiter in its cell index is gone. */
    public final void cancel(Cancellable segment, int index) {
        invokeOnCancellation(new CancelHandler(segment, index));
    }

    public final boolean cancel(Throwable cause) {
        if (!complete(new FailedState(cause != null ? cause : new CancellationException("Continuation was cancelled"), false))) {
            return false;
        }
        Callback handler = cancelHandler;
        if (handler != null) {
            handler.invoke(cause);
        }
        return true;
    }

    /**
     * onCancellation is ignored, whereas kotlinx.coroutines invokes it with the value when the
     * continuation was already cancelled.
     */
    public final void resume(Object value, Object onCancellation) {
        resumeWith(value);
    }

    @Override
    public final void resumeWith(Object result) {
        Throwable exception = FailureHelper.throwableOf(result);
        complete(exception == null ? result : new FailedState(exception, false));
    }

    private boolean complete(Object newState) {
        synchronized (this) {
            if (done) {
                return false;
            }
            done = true;
            state = newState;
            if (decision == 0) {
                // Resumed before getResult: the caller takes the result without suspending.
                decision = 2;
                disposeParent();
                return true;
            }
        }
        disposeParent();
        if (delegate instanceof DispatchedContinuation) {
            Dispatcher dispatcher = ((DispatchedContinuation) delegate).dispatcher;
            if (dispatcher.needsDispatch(context())) {
                dispatcher.dispatch(context(), this);
                return true;
            }
        }
        run();
        return true;
    }

    private void disposeParent() {
        Disposable handle = parentHandle;
        if (handle != null) {
            handle.dispose();
        }
    }

    /** COROUTINE_SUSPENDED, or the result when it came first. */
    public final Object getResult() {
        Object result;
        synchronized (this) {
            if (decision == 0) {
                decision = 1;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            // A result that came before suspension is returned even if the job was cancelled
            // meanwhile, whereas kotlinx.coroutines then throws the job's cancellation exception
            // in cancellable modes.
            result = state;
        }
        if (result instanceof FailedState) {
            throw CoroutineBuilders.<RuntimeException>sneakyThrow(((FailedState) result).cause);
        }
        return result;
    }

    public final void releaseClaimed() {
    }

    @Override
    public String toString() {
        return "CancellableContinuation(" + delegate + ")";
    }
}
