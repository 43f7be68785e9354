package unnamed;

public abstract class SelectionHandleInfoHolder {
    public static final   SemanticsKey selectionHandleInfoKey;

    static {
        // Shared key with the name "SelectionHandleInfo".
        selectionHandleInfoKey = new SemanticsKey("SelectionHandleInfo");
    }

    // Packed float pair: x in the high 32 bits, y in the low 32 bits; y is reduced by one.
    public static final long shrinkByOneUnit(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        // Raw bits are used so values round-trip exactly. For example, x=10, y=5 gives x=10, y=4.
        float y = Float.intBitsToFloat((int) (offset & 4294967295L)) - 1.0f;
        long xBits = Float.floatToRawIntBits(x);
        return (Float.floatToRawIntBits(y) & 4294967295L) | (xBits << 32);
    }
}
