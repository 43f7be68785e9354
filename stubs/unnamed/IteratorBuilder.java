// Stand-in for the Kotlin stdlib's windowed-iterator builder (kotlin.collections.SlidingWindowKt): windows of size, step apart, partial at the end.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class IteratorBuilder implements Iterator<List> {
    private final int size;
    private final int step;
    private final Iterator source;
    private final ArrayList window = new ArrayList<>();

    /** The last argument is the continuation slot of the original suspend lambda; it is not used. */
    public IteratorBuilder(int size, int step, Iterator source, Object continuation) {
        if (size <= 0 || step <= 0) {
            throw new IllegalArgumentException(size != step ? "Both size " + size + " and step " + step + " must be greater than zero."
                    : "size " + size + " must be greater than zero.");
        }
        this.size = size;
        this.step = step;
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        // Trailing partial windows are always returned, as windowed does with partialWindows set
        // to true; there is no way to drop them. For example, 1..5 with size 3 and step 2 gives
        // [1,2,3], [3,4,5], then [5].
        return !window.isEmpty() || source.hasNext();
    }

    @Override
    public List next() {
        while (window.size() < size && source.hasNext()) {
            window.add(source.next());
        }
        if (window.isEmpty()) {
            throw new NoSuchElementException();
        }
        List result = new ArrayList<>(window);
        int drop = Math.min(step, window.size());
        window.subList(0, drop).clear();
        for (int skip = step - drop; skip > 0 && source.hasNext(); skip--) {
            source.next();
        }
        return result;
    }
}
