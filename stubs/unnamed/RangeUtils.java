// Stand-in for Compose UI text's TextRange coerceIn: clamps both ends of a packed range into [0, max].
package unnamed;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static long coerceIn(long range, int max) {
        int start = RangesKt.coerceIn(TextRange.start(range), 0, max);
        int end = RangesKt.coerceIn(TextRange.end(range), 0, max);
        return TextRange.pack(start, end);
    }
}
