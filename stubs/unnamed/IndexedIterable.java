// Stand-in for the Kotlin stdlib's IndexingIterable (withIndex): each element paired with its index.
package unnamed;

import java.util.Iterator;

public final class IndexedIterable implements Iterable<IndexedEntry> {
    public final Iterable source;
    public final byte kind;

    public IndexedIterable(Iterable source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator<IndexedEntry> iterator() {
        Iterator it = source.iterator();
        return new Iterator<IndexedEntry>() {
            int index;

            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public IndexedEntry next() {
                // Unlike Kotlin, which throws on index overflow, the index here wraps silently.
                return new IndexedEntry(index++, it.next());
            }
        };
    }
}
