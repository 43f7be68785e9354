/*
 * Continuation for SuspendResolver.resolve: it keeps the state label, the last result and two
 * saved values between suspensions, and it resumes by calling resolve again with itself.
 */
package unnamed;

public final class ResolverContinuation extends ContinuationBase {

    public int label;
    public final SuspendResolver outer;
    public Object result;
    public StateMachine stateMachine;
    public Object savedA;
    public Object savedB;

    public ResolverContinuation(SuspendResolver resolver, ContinuationBase continuation) {
        super(continuation);
        this.outer = resolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit to mark a resume carrying a result. The low bits keep the state label.
        this.label = 0x80000000 | this.label;
        // Whatever resolve returns, including a suspension marker, goes back to the caller
        // unchanged.
        return this.outer.resolve(null, this);
    }
}
