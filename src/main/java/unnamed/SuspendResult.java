/*
 * Continuation step that stores the resumed value, sets the top bit of state, and re-enters the
 * owner's resume with itself.
 */
package unnamed;

public final class SuspendResult extends ContinuationBase {
    public Object result;
    public int state;
    public final Resumer owner;

    public SuspendResult(Resumer owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.state |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
