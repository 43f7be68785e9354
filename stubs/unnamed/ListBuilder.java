// Stand-in for kotlinx.collections.immutable's PersistentList.Builder: collects elements, then builds an unmodifiable list.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListBuilder {
    private final ArrayList<Object> items = new ArrayList<>();

    public boolean add(Object element) {
        return items.add(element);
    }

    public List<Object> build() {
        return Collections.unmodifiableList(new ArrayList<>(items));
    }
}
