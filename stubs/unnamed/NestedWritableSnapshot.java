// Stand-in for the Compose runtime's NestedMutableSnapshot: a child of another snapshot over the same global state.
package unnamed;

public final class NestedWritableSnapshot extends WritableSnapshot {
    public final BaseSnapshot parent;

    public NestedWritableSnapshot(long id, Snapshot invalid, Callback readObserver, BaseSnapshot parent) {
        super(id, invalid, readObserver);
        this.parent = parent;
    }
}
