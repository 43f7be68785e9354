// Stand-in for Compose UI's Offset arithmetic on packed floats (x in the high 32 bits, y in the low 32).
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long of(float x, float y) {
        return ((Float.floatToRawIntBits(x) & 0xFFFFFFFFL) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long plus(long a, long b) {
        return of(x(a) + x(b), y(a) + y(b));
    }

    public static long minus(long a, long b) {
        return of(x(a) - x(b), y(a) - y(b));
    }

    public static long times(long offset, float factor) {
        return of(x(offset) * factor, y(offset) * factor);
    }

    public static float distance(long offset) {
        return (float) Math.sqrt(x(offset) * x(offset) + y(offset) * y(offset));
    }

    /** Rounds to a packed IntOffset. */
    public static long round(long offset) {
        return LayoutScope.offset(Math.round(x(offset)), Math.round(y(offset)));
    }

    /** An offset plus a packed int offset. */
    public static long plusInt(long offset, long intOffset) {
        return of(x(offset) + (int) (intOffset >> 32), y(offset) + (int) intOffset);
    }
}
