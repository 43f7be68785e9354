// Stand-in for Compose UI's IntOffset arithmetic (androidx.compose.ui.unit.IntOffset.plus).
package unnamed;

public final class VelocityUtil {
    private VelocityUtil() {
    }

    /** Adds two packed int offsets (x in the high 32 bits, y in the low 32). */
    public static long addOffset(long a, long b) {
        return LayoutScope.offset((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }
}
