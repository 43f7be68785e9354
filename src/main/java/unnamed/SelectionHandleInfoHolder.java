package unnamed;

public abstract class SelectionHandleInfoHolder {
    public static final   SemanticsKey selectionHandleInfoKey;

    static {
        // Shared key with the name "SelectionHandleInfo".
        selectionHandleInfoKey = new SemanticsKey("SelectionHandleInfo");
    }

    // Packed float pair: x in the high 32 bits, y in the low 32 bits; y is reduced by one.
    public static final long shrinkByOneUnit(long j) {
        float f = Float.intBitsToFloat((int) (j >> 32));
        // Raw bits are used so values round-trip exactly. For example, x=10, y=5 gives x=10, y=4.
        float f2 = Float.intBitsToFloat((int) (j & 4294967295L)) - 1.0f;
        long floatToRawIntBits = Float.floatToRawIntBits(f);
        return (Float.floatToRawIntBits(f2) & 4294967295L) | (floatToRawIntBits << 32);
    }
}
