package unnamed;

/**
 * Continuation that resumes its delegate through a dispatcher.
 */
public final class DispatchedContinuation extends DispatchTask implements StackFrame, ContinuationHandle {
    public final TaskDispatcher dispatcher;

    public final BaseContinuation continuation;

    public Object value;

    public final Object countOrElement;

    private volatile Object _reusableCancellableContinuation$volatile;

    public DispatchedContinuation(TaskDispatcher dispatcher, BaseContinuation continuation) {
	super(-1);
	this.dispatcher = dispatcher;
	this.continuation = continuation;
	// UNDEFINED marks that no result is waiting to be taken.
	this.value = ContinuationMarkers.UNDEFINED;
	this.countOrElement = Objects2.threadContextElements(continuation.context());
    }

    @Override
    public final ContinuationHandle delegate() {
	return this;
    }

    @Override
    public final StackFrame callerFrame() {
	return this.continuation;
    }

    @Override
    public final ExecutionContext context() {
	return this.continuation.context();
    }

    @Override
    public final void resumeWith(Object result) {
	TaskDispatcher dispatcher;

	Throwable exception = ResultValues.failureOf(result);
	// A failure is wrapped before storing, so a task that is dispatched or queued later still sees
	// it as a failure. The inline path below passes the raw result.
	Object wrapped = (exception == null) ? result : new FailedState(exception, false);

	BaseContinuation cont = this.continuation;
	ExecutionContext ctx = cont.context();

	dispatcher = this.dispatcher;
	// The stored value and mode 0 must be set before handing this to the dispatcher, which may run
	// it on another thread right away.
	if (dispatcher.needsDispatch(ctx)) {
	    this.value = wrapped;
	    this.mode = 0;
	    dispatcher.dispatch(cont.context(), this);
	    return;
	}

	TaskLoop eventLoop = EventLoopHolder.current();
	// loop already in use: queue the task instead of running it inline
	if (eventLoop.useCount >= 4294967296L) {
	    this.value = wrapped;
	    this.mode = 0;
	    eventLoop.enqueue(this);
	    return;
	}

	// Every exit below, whether normal or by rethrow, decrements the use count exactly once.
	eventLoop.incrementUseCount(true);
	try {
	    ExecutionContext ctx2 = this.continuation.context();
	    // The thread context is restored in finally, even when resuming throws.
	    Object collectionContext = Objects2.updateThreadContext(ctx2, this.countOrElement);
	    try {
		this.continuation.resumeWith(result);
	    } finally {
		Objects2.restoreThreadContext(ctx2, collectionContext);
	    }

	    // Runs any tasks that were queued during this resume before the loop is released.
	    while (eventLoop.processNext()) {
	    }
	} catch (Throwable exception2) {
	    try {
		handleFatalException(exception2);
	    } catch (Throwable exception3) {
		eventLoop.decrementUseCount(true);
		throw exception3;
	    }
	}

	eventLoop.decrementUseCount(true);
    }

    @Override
    public final Object takeState() {
	// Hands out the stored result once and resets it, so a second take yields UNDEFINED.
	Object result = this.value;
	this.value = ContinuationMarkers.UNDEFINED;
	return result;
    }

    @Override
    public final String toString() {
	return "DispatchedContinuation[" + this.dispatcher + ", " + Objects2.toDebugString(this.continuation) + ']';
    }

    public static final long reusableContinuationOffset;

    static {
	try {
	    // The offset lets the volatile field be accessed atomically through Unsafe. A lookup
	    // failure is rethrown unchanged and fails class initialisation.
	    reusableContinuationOffset = UnsafeAccess.unsafe.objectFieldOffset(DispatchedContinuation.class.getDeclaredField("_reusableCancellableContinuation$volatile"));
	} catch (Throwable e) {
	    throw sneakyThrow(e);
	}
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
	// The unchecked generic cast lets a checked Throwable escape without being declared. This
	// method never returns normally.
	throw (T) thrown;
    }
}
