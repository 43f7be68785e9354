// Stand-in for the Compose runtime's MutableSnapshot: writes go straight to the global state, apply always succeeds.
package unnamed;

public class WritableSnapshot extends BaseSnapshot {
    public final Callback readObserver;

    public WritableSnapshot(long id, Snapshot invalid, Callback readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
    }

    @Override
    public Callback getReadObserver() {
        return readObserver;
    }

    @Override
    public Callback getWriteObserver() {
        return null;
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    @Override
    public BaseSnapshot takeNestedSnapshot(Callback readObserver) {
        return new NestedWritableSnapshot(id, invalid, readObserver, this);
    }

    public WritableSnapshot takeNestedMutableSnapshot(Callback readObserver, Callback writeObserver) {
        // Passes only the given readObserver and drops writeObserver; MutableSnapshot merges both
        // with its own observers.
        return new NestedWritableSnapshot(id, invalid, readObserver, this);
    }

    /** Nothing to merge: the result's check() always passes. */
    public SnapshotApplyResult apply() {
        return SnapshotApplyResult.SUCCESS;
    }
}
