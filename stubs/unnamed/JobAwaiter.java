// Stand-in for kotlinx.coroutines: JobSupport.AwaitContinuation, the suspension of a caller awaiting a job's result.
package unnamed;

public final class JobAwaiter extends CancellableContinuation {
    public final JobSupport job;

    public JobAwaiter(Continuation delegate, JobSupport job) {
        super(delegate, 1);
        this.job = job;
    }
}
