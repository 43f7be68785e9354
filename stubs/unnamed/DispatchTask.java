// Stand-in for kotlinx.coroutines: DispatchedTask, the resumption of a continuation that a dispatcher runs.
package unnamed;

public abstract class DispatchTask extends Task {
    /** 0: atomic; 1 and 2: cancellable (a cancelled job resumes with its CancellationException). */
    public int mode;

    public DispatchTask(int mode) {
        super(0L, false);
        this.mode = mode;
    }

    public abstract Continuation delegate();

    public abstract Object takeState();

    @Override
    public void run() {
        Continuation delegate = delegate();
        Continuation continuation = delegate instanceof DispatchedContinuation
                ? ((DispatchedContinuation) delegate).continuation : delegate;
        Object state = takeState();
        Object result = state instanceof FailedState ? new FailureResult(((FailedState) state).cause) : state;
        // Unlike kotlinx.coroutines, which checks the job only when the state holds no exception,
        // this also overwrites a failure with the job's cancellation.
        if (mode == 1 || mode == 2) {
            JobHandle job = (JobHandle) continuation.context().get(JobHandle.KEY);
            if (job instanceof JobSupport && !job.isActive()) {
                result = new FailureResult(((JobSupport) job).getCancellationException());
            }
        }
        try {
            continuation.resumeWith(result);
        } catch (Throwable exception) {
            handleFatalException(exception);
        }
    }

    public final void handleFatalException(Throwable exception) {
        throw new IllegalStateException("Fatal exception in coroutines machinery for " + this, exception);
    }
}
