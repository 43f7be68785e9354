/*
 * Continuation that, when resumed, stores the outcome, sets the top bit of flags and re-enters
 * owner.process with itself.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class StepContinuation extends ContinuationBase {
    public String key;
    public LinkedHashMap cache;
    public SourceHolder source;
    public int index;
    public final FlowOwner owner;
    public FlowOwner currentStep;
    public Object result;
    public int flags;

    public StepContinuation(FlowOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Or-ing in Integer.MIN_VALUE turns on only the sign bit, so the lower flag bits keep
        // their values.
        this.flags |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}
