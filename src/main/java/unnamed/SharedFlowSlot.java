/*
 * Marks a collector's place in a SharedEventFlow. allocateLocked claims the slot and freeLocked
 * releases it, moving index between a position in the flow and -1, and cont is cleared on release.
 */
package unnamed;

public final class SharedFlowSlot extends FlowSlot {
    public long index;
    public CancellableContinuation cont;

    /**
     * Claims only while index is negative, storing flow.replayIndex; freeLocked sets index back to -1.
     */
    @Override
    public final boolean allocateLocked(SharedEventFlow flow) {
        if (index >= 0L) {
            return false;
        }
        long n = flow.replayIndex;
        // Lowers the flow's minimum collector position when the new collector starts below it; a
        // larger value leaves the minimum alone.
        if (n < flow.minCollectorIndex) {
            flow.minCollectorIndex = n;
        }
        index = n;
        return true;
    }

    @Override
    public final Continuation[] freeLocked(SharedEventFlow flow) {
        long oldIndex = this.index;
        this.index = -1L;
        cont = null;
        // Returns whatever updateCollectorIndex produces for the position being given up.
        return flow.updateCollectorIndex(oldIndex);
    }
}
