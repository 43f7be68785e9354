// Stand-in for kotlinx.coroutines: Job, a cancellable piece of work in a coroutine context.
package unnamed;

import java.util.concurrent.CancellationException;

public interface JobHandle extends ContextElement {
    ContextKey KEY = new ContextKey("Job");

    boolean isActive();

    void cancel(CancellationException cause);

    ChildHandle attachChild(ChildJob child);

    /** Runs node once this job is cancelled or completes. */
    Disposable invokeOnCompletion(JobNode node);
}
