/*
 * Closed range of ints from first to last. It is empty when first exceeds last, as EMPTY (1..0)
 * is.
 */
package unnamed;

public final class IntSpan extends SteppedIntSpan {
    public static final   IntSpan EMPTY;

    static {
        EMPTY = new IntSpan(1, 0, 1);
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof IntSpan) {
            // Any two empty spans are equal whatever their bounds. Otherwise first and last must
            // both match, and the step is never compared.
            if (!isEmpty() || !((IntSpan) object).isEmpty()) {
                SteppedIntSpan other = (IntSpan) object;
                if (this.first != other.first || this.last != other.last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            // Every empty span hashes to -1, which agrees with equals treating all empty spans as
            // equal.
            return -1;
        }
        return first * 31 + last;
    }

    @Override
    public final boolean isEmpty() {
        if (first > last) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder v0 = new StringBuilder();
        v0.append(first);
        v0.append("..");
        v0.append(last);
        return v0.toString();
    }

    public  IntSpan(int n, int n2, int n3) {
        super(n, n2, n3);
    }
}
