// Stand-in for kotlinx.collections.immutable's persistentListOf(): the empty persistent list, which hands out builders.
package unnamed;

public final class ValueLists {
    public static final ValueLists DEFAULT = new ValueLists();

    private ValueLists() {
    }

    public ListBuilder newBuilder() {
        return new ListBuilder();
    }
}
