/*
 * Routes a continuation's resumption through a Dispatcher. When dispatch is needed, resumeWith
 * stores the pending result in value and hands this task to the dispatcher. Otherwise it resumes
 * the wrapped continuation directly on the thread's TaskLoop, inside the continuation's thread
 * context. takeState returns the stored result once and then resets it.
 */
package unnamed;

/**
 * Continuation that resumes its delegate through a dispatcher.
 */
public final class DispatchedContinuation extends DispatchTask implements StackFrame, Continuation {
    public final Dispatcher dispatcher;

    public final ContinuationBase continuation;

    public Object value;

    public final Object countOrElement;

    private volatile Object _reusableCancellableContinuation$volatile;

    public DispatchedContinuation(Dispatcher dispatcher, ContinuationBase continuation) {
	super(-1);
	this.dispatcher = dispatcher;
	this.continuation = continuation;
	this.value = ContinuationMarkers.UNDEFINED;
	// Computed once, so every inline resume installs and later restores the same thread-context
	// elements.
	this.countOrElement = CoroutineBuilders.threadContextElements(continuation.context());
    }

    @Override
    public final Continuation delegate() {
	return this;
    }

    @Override
    public final StackFrame callerFrame() {
	return this.continuation;
    }

    @Override
    public final CoroutineContextHolder context() {
	return this.continuation.context();
    }

    @Override
    public final void resumeWith(Object result) {
	Dispatcher dispatcher;

	Throwable exception = FailureHelper.throwableOf(result);
	// The dispatched path stores failures boxed in FailedState, while the inline path below passes
	// the raw result unchanged.
	Object wrapped = (exception == null) ? result : new FailedState(exception, false);

	ContinuationBase cont = this.continuation;
	CoroutineContextHolder ctx = cont.context();

	dispatcher = this.dispatcher;
	if (dispatcher.needsDispatch(ctx)) {
	    this.value = wrapped;
	    this.mode = 0;
	    dispatcher.dispatch(cont.context(), this);
	    return;
	}

	TaskLoop eventLoop = TaskLoop.current();
	// loop already in use: queue the task instead of running it inline
	if (eventLoop.useCount >= 4294967296L) {
	    this.value = wrapped;
	    this.mode = 0;
	    eventLoop.enqueue(this);
	    return;
	}

	// Each exit below decrements this use count exactly once, either in the rethrow branch or
	// after the try.
	eventLoop.incrementUseCount(true);
	try {
	    CoroutineContextHolder ctx2 = this.continuation.context();
	    Object collectionContext = CoroutineBuilders.updateThreadContext(ctx2, this.countOrElement);
	    try {
		this.continuation.resumeWith(result);
	    } finally {
		CoroutineBuilders.restoreThreadContext(ctx2, collectionContext);
	    }

	    // Drains the tasks queued on the loop during the resume, stopping when processNext reports
	    // none left.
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
	Object result = this.value;
	this.value = ContinuationMarkers.UNDEFINED;
	return result;
    }

    @Override
    public final String toString() {
	return "DispatchedContinuation[" + this.dispatcher + ", " + CoroutineBuilders.toDebugString(this.continuation) + ']';
    }

    public static final long reusableContinuationOffset;

    static {
	try {
	    // Offset of the volatile reusable-continuation field, resolved once for Unsafe access; a
	    // failure propagates unchecked out of the static initializer.
	    reusableContinuationOffset = UnsafeHolder.UNSAFE.objectFieldOffset(DispatchedContinuation.class.getDeclaredField("_reusableCancellableContinuation$volatile"));
	} catch (Throwable e) {
	    throw sneakyThrow(e);
	}
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
	throw (T) thrown;
    }
}
