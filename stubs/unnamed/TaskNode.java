// Stand-in for kotlin.collections.builders.MapBuilder: the map that buildMap fills, then freezes.
package unnamed;

public final class TaskNode {
    public static final TaskNode EMPTY = new TaskNode();

    static {
        EMPTY.isReadOnly = true;
    }

    public boolean isReadOnly;
    public int size;

    public void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
