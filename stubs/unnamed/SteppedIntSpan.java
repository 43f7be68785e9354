// Stand-in for the Kotlin stdlib's IntProgression (kotlin.ranges): first, last and step, iterated inclusively.
package unnamed;

import java.util.Iterator;

/**
 * Unlike Kotlin's IntProgression, this stub has no equals, hashCode or toString override, so two
 * spans are equal only by identity.
 */
public class SteppedIntSpan implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public SteppedIntSpan(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.first = start;
        this.last = lastElement(start, endInclusive, step);
        this.step = step;
    }

    /** The last value that start + k * step reaches without passing end. */
    private static int lastElement(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - differenceModulo(end, start, step);
        }
        return start <= end ? end : end + differenceModulo(start, end, -step);
    }

    private static int differenceModulo(int a, int b, int c) {
        return Math.floorMod(Math.floorMod(a, c) - Math.floorMod(b, c), c);
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntSpanIterator(first, last, step);
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }
}
