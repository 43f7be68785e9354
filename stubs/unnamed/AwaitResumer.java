// Stand-in for kotlinx.coroutines: JobSupport.ResumeAwaitOnCompletion, the handler that hands a job's result to its awaiter.
package unnamed;

public final class AwaitResumer extends JobNode {
    public final CancellableContinuation awaiter;

    public AwaitResumer(CancellableContinuation awaiter) {
        this.awaiter = awaiter;
    }

    @Override
    public boolean isCancellable() {
        return false;
    }

    @Override
    public void onCancellation(Throwable cause) {
        awaiter.resumeWith(CoroutineBuilders.recoverResult(getJob().getState()));
    }
}
