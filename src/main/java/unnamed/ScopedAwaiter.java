/*
 * awaitResult returns a completed job's value at once and throws the cause of a failed one.
 * Otherwise it suspends on a JobAwaiter that a completion handler resumes.
 */
package unnamed;

// Returns the job's result once it has completed, suspending until then; a failed job rethrows its cause
public final class ScopedAwaiter extends JobSupport {
    public final Object awaitResult(Continuation continuation) {
        try {
            Object state;
            Object result;
            // The state is re-read on each pass until it is final or tryStart returns a
            // non-negative value.
            do {
                state = this.getState();
                if (!(state instanceof Incomplete)) {
                    if (state instanceof FailedState) {
                        throw ((FailedState) state).cause;
                    }
                    result = CoroutineBuilders.unboxState(state);
                    return result;
                }
            } while (tryStart(state) < 0);
            JobAwaiter awaiter = new JobAwaiter(CoroutineBuilders.intercepted(continuation), this);
            awaiter.initCancellability();
            Disposable handle = CoroutineBuilders.invokeOnCompletion(this, true, new AwaitResumer(awaiter));
            // The CancelHandler keeps the completion registration handle, tying the registration
            // to the awaiter's cancellation.
            awaiter.invokeOnCancellation(new CancelHandler(handle, (byte) 1));
            result = awaiter.getResult();
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public ScopedAwaiter(boolean active) {
        super(active);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
