// Stand-in for kotlinx.coroutines: the builders and helpers (launch, delay, CoroutineScope(), intercepted, resumeCancellable).
package unnamed;

import kotlin.Unit;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /**
     * launch(context, start, block) on scope. mask bit 0: context defaulted; bit 1: start defaulted
     * (only the default start exists). The body runs on the context's dispatcher.
     */
    public static JobHandle launch(CoroutineScope scope, CoroutineContextHolder context, Invokable2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyContext.INSTANCE;
        }
        CoroutineContextHolder newContext = scope.getCoroutineContext().plus(context);
        if (newContext.get(Dispatcher.KEY) == null) {
            newContext = newContext.plus(DispatcherPool.defaultDispatcher);
        }
        CoroutineBase coroutine = new CoroutineBase(newContext, true);
        resumeCancellable(new LaunchFrame(block, coroutine, coroutine).intercepted(), Unit.INSTANCE);
        return coroutine;
    }

    /** coroutineScope { block }: block runs in a child scope; the caller resumes when it is done. */
    public static Object coroutineScope(Invokable2 block, Continuation continuation) {
        CoroutineBridge coroutine = new CoroutineBridge(continuation, continuation.context());
        Object result;
        try {
            result = block.invoke(coroutine, coroutine);
        } catch (Throwable exception) {
            result = new FailedState(exception, false);
        }
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED || !coroutine.completeWith(result)) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        if (result instanceof FailedState) {
            throw CoroutineBuilders.<RuntimeException>sneakyThrow(((FailedState) result).cause);
        }
        return result;
    }

    /** Suspends for timeMillis on the context's dispatcher; a cancelled job ends the wait. */
    public static Object delay(long timeMillis, Continuation continuation) {
        if (timeMillis <= 0L) {
            return Unit.INSTANCE;
        }
        CancellableContinuation waiter = new CancellableContinuation(intercepted(continuation), 1);
        waiter.initCancellability();
        Object dispatcher = continuation.context().get(Dispatcher.KEY);
        DelaySupport delay = dispatcher instanceof DelaySupport ? (DelaySupport) dispatcher : DefaultDelay.INSTANCE;
        delay.resumeAfterDelay(timeMillis, waiter);
        return waiter.getResult();
    }

    /** CoroutineScope(context): the context, with a new Job unless it has one. */
    public static CoroutineScope createScope(CoroutineContextHolder context) {
        if (context.get(JobHandle.KEY) == null) {
            context = context.plus(new JobSupport(true));
        }
        return new ContextScope(context);
    }

    /** viewModelScope: made on first use, cancelled when the view model is cleared. */
    public static CoroutineScope scopeOf(BaseViewModel viewModel) {
        synchronized (viewModel) {
            if (viewModel.coroutineScope == null) {
                viewModel.coroutineScope = new ContextScope(new SupervisorJob(null).plus(DispatcherPool.main));
            }
            return viewModel.coroutineScope;
        }
    }

    public static Continuation intercepted(Continuation continuation) {
        return continuation instanceof ContinuationBase ? ((ContinuationBase) continuation).intercepted() : continuation;
    }

    /** Resumes continuation; through a dispatcher, a cancelled job resumes with its CancellationException. */
    public static void resumeCancellable(Continuation continuation, Object result) {
        if (continuation instanceof DispatchedContinuation) {
            DispatchedContinuation dispatched = (DispatchedContinuation) continuation;
            Throwable exception = FailureHelper.throwableOf(result);
            dispatched.value = exception == null ? result : new FailedState(exception, false);
            dispatched.mode = 1;
            dispatched.dispatcher.dispatch(dispatched.context(), dispatched);
        } else {
            continuation.resumeWith(result);
        }
    }

    /** MutableSharedFlow(replay = 0, extraBufferCapacity, onBufferOverflow). */
    public static SharedEventFlow sharedFlow(int extraBufferCapacity, BufferOverflow overflow) {
        return new SharedEventFlow(extraBufferCapacity, overflow);
    }

    /** job.invokeOnCompletion(onCancelling, handler); the node itself says when it runs. */
    public static Disposable invokeOnCompletion(JobSupport job, boolean onCancelling, JobNode handler) {
        return job.invokeOnCompletion(handler);
    }

    /** A job's state without a box: no boxed states exist here, so the state itself. */
    public static Object unboxState(Object state) {
        return state;
    }

    /** Channel(capacity): -1 is CONFLATED (keeps only the newest element); mask bits 1, 2: the rest defaulted. */
    public static Channel createChannel(int capacity, int mask, Callback onUndeliveredElement) {
        // onUndeliveredElement and the mask are ignored here, unlike kotlinx.coroutines, which
        // calls the callback for dropped or undelivered elements; only -1 is special in this stub,
        // so 0 (rendezvous), -2 (buffered) and Int.MAX_VALUE (unlimited) pass straight to
        // BufferedChannel as plain capacities.
        return capacity == -1 ? new BufferedChannel(1, BufferOverflow.DROP_OLDEST)
                : new BufferedChannel(capacity, BufferOverflow.SUSPEND);
    }

    /** A cancellable continuation for delegate that its job's cancellation resumes. */
    public static CancellableContinuation getOrCreateCancellable(Continuation delegate) {
        // Always makes a new continuation in this stub; kotlinx.coroutines reuses one cached in
        // the DispatchedContinuation when it can.
        CancellableContinuation continuation = new CancellableContinuation(delegate, 2);
        continuation.initCancellability();
        return continuation;
    }

    /** A job's final state as a result: a FailedState becomes a FailureResult. */
    public static Object recoverResult(Object state) {
        return state instanceof FailedState ? new FailureResult(((FailedState) state).cause) : state;
    }

    /** The count of thread-context elements in context (no such element type exists here). */
    public static Object threadContextElements(CoroutineContextHolder context) {
        return 0;
    }

    public static Object updateThreadContext(CoroutineContextHolder context, Object countOrElement) {
        return null;
    }

    /**
     * Does nothing in this stub, unlike kotlinx.coroutines, which puts back each
     * ThreadContextElement's earlier thread state.
     */
    public static void restoreThreadContext(CoroutineContextHolder context, Object oldState) {
    }

    public static String hexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    public static String toDebugString(Continuation continuation) {
        return continuation instanceof DispatchedContinuation ? continuation.toString()
                : continuation.getClass().getName() + '@' + hexAddress(continuation);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
