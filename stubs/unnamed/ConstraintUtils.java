// Stand-in for Compose UI's Constraints (androidx.compose.ui.unit): min/max width and height packed in a long.
package unnamed;

public final class ConstraintUtils {
    /** A packed bound of 0xFFFF stands for Integer.MAX_VALUE (unbounded). */
    static final int INF = 0xFFFF;

    private ConstraintUtils() {
    }

    static long pack(int v) {
        // Each bound gets 16 bits, and values below 0 or past 65534 are clamped silently, e.g.
        // 70000 packs to 65534, while Compose throws for sizes it can't hold.
        return v == Integer.MAX_VALUE ? INF : Math.max(0, Math.min(v, INF - 1));
    }

    static int unpack(long v) {
        int i = (int) (v & INF);
        return i == INF ? Integer.MAX_VALUE : i;
    }

    public static void throwInvalidSize(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    /**
     * There is no check that each min is at most its max, while Compose rejects that and negative
     * minimums.
     */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth) << 48 | pack(maxWidth) << 32 | pack(minHeight) << 16 | pack(maxHeight);
    }

    /** Kotlin $default form: bit i set means argument i takes its default (0 or unbounded). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    /** Kotlin copy$default form: bit i set means argument i keeps c's bound. */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? minWidth(c) : minWidth, (mask & 2) != 0 ? maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? minHeight(c) : minHeight, (mask & 8) != 0 ? maxHeight(c) : maxHeight);
    }

    public static long fixedConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long fixed(int width, int height) {
        return create(width, width, height, height);
    }

    public static int minWidth(long c) {
        return unpack(c >>> 48);
    }

    public static int maxWidth(long c) {
        return unpack(c >>> 32);
    }

    public static int minHeight(long c) {
        return unpack(c >>> 16);
    }

    public static int maxHeight(long c) {
        return unpack(c);
    }

    static int clamp(int v, int min, int max) {
        return Math.max(min, Math.min(v, max));
    }

    public static int constrainWidth(long c, int width) {
        return clamp(width, minWidth(c), maxWidth(c));
    }

    public static int constrainHeight(long c, int height) {
        return clamp(height, minHeight(c), maxHeight(c));
    }

    /** The inner constraints brought inside the outer ones. */
    public static long constrain(long outer, long inner) {
        return create(clamp(minWidth(inner), minWidth(outer), maxWidth(outer)), clamp(maxWidth(inner), minWidth(outer), maxWidth(outer)),
                clamp(minHeight(inner), minHeight(outer), maxHeight(outer)), clamp(maxHeight(inner), minHeight(outer), maxHeight(outer)));
    }

    /** Shrinks (or grows, for negative values) every bound by the given amounts; unbounded stays unbounded. */
    public static long offset(long c, int horizontal, int vertical) {
        // This subtracts, so positive amounts shrink, while Compose's offset adds them and padding
        // passes negatives.
        return create(Math.max(0, minWidth(c) - horizontal), shrink(maxWidth(c), horizontal),
                Math.max(0, minHeight(c) - vertical), shrink(maxHeight(c), vertical));
    }

    static int shrink(int max, int by) {
        return max == Integer.MAX_VALUE ? max : Math.max(0, max - by);
    }

    public static long loosen(long c) {
        return create(0, maxWidth(c), 0, maxHeight(c));
    }

    /** True when width by height lies within the constraints. */
    public static boolean fits(int width, int height, long c) {
        return width >= minWidth(c) && width <= maxWidth(c) && height >= minHeight(c) && height <= maxHeight(c);
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != Integer.MAX_VALUE;
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != Integer.MAX_VALUE;
    }
}
