// Stand-in for the Kotlin stdlib's asIterable-style wrapper: iterates the list it is built on.
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ListSequence implements Iterable<Object> {
    public final List list;
    public final byte kind;

    public ListSequence(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        return list.iterator();
    }
}
