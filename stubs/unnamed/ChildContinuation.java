// Stand-in for kotlinx.coroutines: ChildContinuation, the job handler that cancels a suspended CancellableContinuation.
package unnamed;

public final class ChildContinuation extends JobNode {
    public final CancellableContinuation child;

    public ChildContinuation(CancellableContinuation child) {
        this.child = child;
    }

    @Override
    public void onCancellation(Throwable cause) {
        child.cancel(cause);
    }
}
