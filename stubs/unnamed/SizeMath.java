// Stand-in for Compose UI's CornerRadius arithmetic on two packed floats.
package unnamed;

public final class SizeMath {
    private SizeMath() {
    }

    /** Each radius made smaller by value, not below zero. */
    public static long resize(long radius, float value) {
        float x = Math.max(0.0f, Float.intBitsToFloat((int) (radius >> 32)) - value);
        float y = Math.max(0.0f, Float.intBitsToFloat((int) radius) - value);
        return OffsetMath.of(x, y);
    }

    /** Size.minDimension: the smaller side of a packed size. */
    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }

    /** A packed int size as a packed float size. */
    public static long toSize(long intSize) {
        return OffsetMath.of((float) (int) (intSize >> 32), (float) (int) intSize);
    }
}
