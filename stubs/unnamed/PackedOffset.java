// Stand-in for Compose UI's Offset as a boxed value: two floats packed in one long.
package unnamed;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
