package unnamed;

public final class ResultContinuation extends ContinuationBase {
    public final Resumer owner;
    public Object result;
    public int label;

    public ResultContinuation(Resumer owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit, keeping label's lower bits, before re-entering owner.resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
