// Stand-in for Compose UI's Dp helpers (Dp.compareTo, Int.toDp, IntSize.width in dp).
package unnamed;

public final class DpUtils {
    private DpUtils() {
    }

    /** Dp equality (equals-impl). */
    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    /** Pixels to dp. */
    public static float toDp(int px) {
        return px / LayoutNode.density;
    }

    /** The width of a packed int size (width in the high 32 bits), in dp. */
    public static float width(long size) {
        return toDp((int) (size >> 32));
    }
}
