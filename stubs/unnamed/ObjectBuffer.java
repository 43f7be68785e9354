// Stand-in for androidx.collection's ObjectList of an initial capacity.
package unnamed;

import java.util.ArrayList;

public final class ObjectBuffer {
    public final ArrayList<Object> items;

    public ObjectBuffer(int capacity) {
        items = new ArrayList<>(capacity);
    }
}
