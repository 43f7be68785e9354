// Stand-in for the Compose runtime's SnapshotStateList (mutableStateListOf): a list whose changes recompose.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

public final class StateList extends AbstractList<Object> {
    final ArrayList<Object> items = new ArrayList<>();

    public StateList() {
    }

    /** A list holding the given elements (as a parcel restores it). */
    public StateList(java.util.List<?> elements) {
        items.addAll(elements);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        // The library's list records changes in snapshots and invalidates only the scopes that
        // read it, but here every change invalidates everything.
        Composer.invalidateAll();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        Composer.invalidateAll();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        Composer.invalidateAll();
        return old;
    }
}
