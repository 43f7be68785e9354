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
}
