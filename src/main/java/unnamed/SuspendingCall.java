/*
 * Holds the saved fields and resume state for a suspended SuspendRunner.run call. invokeSuspend
 * stores the resumed value, flags the label, and re-enters run with null arguments and itself as
 * the continuation.
 */
package unnamed;

public final class SuspendingCall extends ContinuationBase {
    public ConfirmCallback callback;
    public OwnerHandle handle;
    public StateHolder holder;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks that this continuation is being resumed.
        this.label = (Integer.MIN_VALUE | this.label);
        return SuspendRunner.run(null, null, null, this);
    }

    public SuspendingCall(Continuation continuation) {
        super(continuation);
    }
}
