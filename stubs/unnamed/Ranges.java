// Stand-in for the Kotlin stdlib's range helpers (kotlin.ranges.RangesKt): until and coerceIn.
package unnamed;

public final class Ranges {
    private Ranges() {
    }

    /** from until to: the integers from from up to to - 1. */
    public static IntSpan until(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            return IntSpan.EMPTY;
        }
        return new IntSpan(from, to - 1, 1);
    }

    private static IllegalArgumentException emptyRange(Object min, Object max) {
        return new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
    }

    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw emptyRange(min, max);
        }
        return value < min ? min : Math.min(value, max);
    }

    public static float coerceIn(float value, float min, float max) {
        if (min > max) {
            throw emptyRange(min, max);
        }
        return value < min ? min : value > max ? max : value;
    }

    public static double coerceIn(double value, double min, double max) {
        if (min > max) {
            throw emptyRange(min, max);
        }
        return value < min ? min : value > max ? max : value;
    }
}
