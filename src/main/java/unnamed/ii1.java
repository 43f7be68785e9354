package unnamed;

public final class ii1 extends FlowSlot {
    public long a;
    public CancellableContinuation b;

    /**
     * Claims only while a is negative, storing hi.replayIndex; b sets a back to -1.
     */
    @Override
    public final boolean a(SharedEventFlow o) {
        SharedEventFlow hi = (SharedEventFlow) o;
        if (a >= 0L) {
            return false;
        }
        long n = hi.replayIndex;
        if (n < hi.minCollectorIndex) {
            hi.minCollectorIndex = n;
        }
        a = n;
        return true;
    }

    @Override
    public final Continuation[] b(SharedEventFlow o) {
        SharedEventFlow hi = (SharedEventFlow) o;
        long a = this.a;
        this.a = -1L;
        b = null;
        return hi.updateCollectorIndex(a);
    }
}
