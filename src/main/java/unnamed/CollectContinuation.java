/*
 * Resumes a suspended StreamCollector.collect call: it keeps the resumed result, sets the sign bit
 * of label to mark the resumption, and re-enters collect with itself as the continuation.
 */
package unnamed;

public final class CollectContinuation extends ContinuationBase {
    public CollectorState collector;
    public Object result;
    public final StreamCollector owner;
    public int label;

    public CollectContinuation(StreamCollector owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, false, this);
    }
}
