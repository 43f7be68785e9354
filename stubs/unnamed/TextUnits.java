// Stand-in for Compose UI's TextUnit (androidx.compose.ui.unit): sp or em packed in a long, 0 for unspecified.
package unnamed;

public final class TextUnits {
    public static final long UNSPECIFIED = 0L;
    static final long SP = 1L << 32;
    static final long EM = 2L << 32;

    private TextUnits() {
    }

    public static long sp(int value) {
        return sp((double) value);
    }

    public static long sp(double value) {
        return SP | Float.floatToRawIntBits((float) value) & 0xffffffffL;
    }

    public static long em(double value) {
        return EM | Float.floatToRawIntBits((float) value) & 0xffffffffL;
    }

    public static boolean isSpecified(long unit) {
        return (unit & (3L << 32)) != 0;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    /** The unit in pixels; em is relative to the given font size in pixels. */
    public static float toPx(long unit, float fontSizePx) {
        if ((unit & EM) != 0) {
            return value(unit) * fontSizePx;
        }
        return value(unit) * LayoutNode.density * LayoutNode.fontScale;
    }
}
