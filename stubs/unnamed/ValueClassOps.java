// Stand-in for the equals-impl0 helpers of Kotlin value classes wrapping a long or a float.
package unnamed;

public final class ValueClassOps {
    private ValueClassOps() {
    }

    public static boolean equalsValue(long first, long second) {
        return first == second;
    }

    /** Compares like Float.compare, so NaN equals NaN. */
    public static boolean equalsValue(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
