// Stand-in for kotlinx.coroutines.flow.internal: AbstractSharedFlowSlot, one collector's place in a shared flow.
package unnamed;

public abstract class FlowSlot {
    /** Claims this free slot for a new collector; false when it is taken. */
    public abstract boolean allocateLocked(SharedEventFlow flow);

    /** Frees this slot; returns the suspended emitters to resume. */
    public abstract Continuation[] freeLocked(SharedEventFlow flow);
}
