// Stand-in for the Compose runtime's MutableVector: an array with a live size.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectVector {
    public Object[] content;
    public int size;

    public ObjectVector(int capacity) {
        this.content = new Object[capacity];
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    /**
     * Returns nothing in this stub, unlike the Compose runtime's MutableVector.add, which returns
     * true.
     */
    public void add(Object element) {
        if (size == content.length) {
            Object[] grown = new Object[Math.max(size * 2, 4)];
            System.arraycopy(content, 0, grown, 0, size);
            content = grown;
        }
        content[size++] = element;
    }

    public int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (Intrinsics.areEqual(content[i], element)) {
                return i;
            }
        }
        return -1;
    }
}
