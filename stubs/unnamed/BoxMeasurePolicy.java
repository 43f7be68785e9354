// Stand-in for Compose foundation's alignment lambdas of Arrangement.spacedBy (start/top by kind 0 and 28, centre otherwise).
package unnamed;

public final class BoxMeasurePolicy {
    public final byte kind;

    public BoxMeasurePolicy(byte kind) {
        this.kind = kind;
    }

    /** Whether the arranged children are centred in the rest of the space. */
    public boolean centres() {
        return kind != 0 && kind != 28;
    }
}
