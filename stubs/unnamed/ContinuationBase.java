// Stand-in for kotlin.coroutines.jvm.internal: ContinuationImpl, the frame of a suspend function's state machine.
package unnamed;

public abstract class ContinuationBase implements Continuation, StackFrame {
    public final Continuation completion;
    private final CoroutineContextHolder context;
    private Continuation intercepted;

    public ContinuationBase(Continuation completion) {
        this(completion, completion == null ? null : completion.context());
    }

    public ContinuationBase(Continuation completion, CoroutineContextHolder context) {
        this.completion = completion;
        this.context = context;
    }

    /** One step of the state machine; returns COROUTINE_SUSPENDED or the function's result. */
    public Object invokeSuspend(Object result) {
        // The base returns result unchanged, while in Kotlin invokeSuspend is abstract.
        return result;
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public CoroutineContextHolder context() {
        return context;
    }

    /** This frame, resumed through the context's dispatcher. */
    public final Continuation intercepted() {
        Continuation result = intercepted;
        if (result == null) {
            Dispatcher dispatcher = (Dispatcher) context().get(Dispatcher.KEY);
            result = dispatcher == null ? this : new DispatchedContinuation(dispatcher, this);
            intercepted = result;
        }
        return result;
    }

    @Override
    public StackFrame callerFrame() {
        return completion instanceof StackFrame ? (StackFrame) completion : null;
    }

    /** Runs this frame and, as each one finishes, the frames that called it. */
    @Override
    public final void resumeWith(Object result) {
        ContinuationBase current = this;
        Object param = result;
        while (true) {
            Continuation completion = current.completion;
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable exception) {
                outcome = new FailureResult(exception);
            }
            // This only resets the cache to null, while Kotlin's releaseIntercepted also has the
            // interceptor release it and marks the frame completed.
            current.intercepted = null;
            if (completion instanceof ContinuationBase) {
                current = (ContinuationBase) completion;
                param = outcome;
            } else {
                completion.resumeWith(outcome);
                return;
            }
        }
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
