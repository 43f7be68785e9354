/*
 * Continuation frame for a suspending fling. On resume it stores the result, sets the sign bit of
 * label, and calls FlingSuspender.suspendFling again with itself and two null arguments.
 */
package unnamed;

public final class FlingContinuation extends ContinuationBase {
    public Object result;
    public int label;

    public FlingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        FlingSuspender.suspendFling(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
