// Stand-in for Compose UI's TextRange: a text range packed into a long, start high and end low.
package unnamed;

public final class TextRange {
    public static final long ZERO = 0L;
    /** The companion's stable marker, read by value-class hash code. */
    public static final int stable = 0;

    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Negative start or end is packed as it is here, while Compose's TextRange(start, end) rejects
     * it with an exception.
     */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    public static boolean equalsImpl(long a, long b) {
        return a == b;
    }

    public static String toStringImpl(long range) {
        return "TextRange(" + start(range) + ", " + end(range) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return toStringImpl(packedValue);
    }
}
