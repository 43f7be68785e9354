// Stand-in for the Kotlin stdlib's until (kotlin.ranges.RangesKt), which gives this build's IntSpan.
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
}
