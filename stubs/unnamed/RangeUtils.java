// Stand-in for Compose UI text's TextRange coerceIn: clamps both ends of a packed range into [0, max].
package unnamed;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static long coerceIn(long range, int max) {
        int start = Ranges.coerceIn(TextRange.start(range), 0, max);
        int end = Ranges.coerceIn(TextRange.end(range), 0, max);
        return TextRange.pack(start, end);
    }
}
