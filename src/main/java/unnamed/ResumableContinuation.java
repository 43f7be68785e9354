/*
 * Suspension frame for SuspendTasks.run: the saved fields and label persist across suspension, and
 * invokeSuspend records the resume result, then re-enters run passing this frame as the last
 * argument and null for the other five.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationBase {
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public Callback callback;
    public Object savedFourth;
    public Object savedFifth;
    public Object savedSixth;
    public Object savedSeventh;
    public Object savedEighth;
    public Object result;
    public int label;

    public ResumableContinuation(Continuation invoker) {
        super(invoker);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return SuspendTasks.run(null, null, null, null, null, this);
    }
}
