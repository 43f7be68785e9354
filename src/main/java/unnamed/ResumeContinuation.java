/*
 * Resumes a suspended call to ScopeHolder.execute. invokeSuspend stores the result, sets the sign
 * bit of label, and calls execute again with 0L, null and this continuation.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ScopeHolder stateMachine;

    public ResumeContinuation(ScopeHolder stateMachine, ContinuationBase completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.execute(0L, null, this);
    }
}
