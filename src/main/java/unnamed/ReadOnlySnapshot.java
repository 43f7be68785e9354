package unnamed;

/**
 * Snapshot that only observes reads; any attempt to modify a state object through it throws.
 */
public final class ReadOnlySnapshot extends BaseSnapshot {
    public final Callback readObserver;
    /**
     * Starts at 1 for the creator. Each acquire adds one and each release removes one, and the
     * snapshot deactivates at 0.
     */
    public int refCount;

    public ReadOnlySnapshot(long id, Snapshot invalid, Callback readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.refCount = 1;
    }

    @Override
    public final void dispose() {
        // The disposed check means the creator's reference is released once only, even if dispose
        // is called again.
        if (!disposed) {
            release();
            disposed = true;
            synchronized (SnapshotKt.sync) {
                removeFromActive();
            }
        }
    }

    @Override
    public final Callback getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final Callback getWriteObserver() {
        return null;
    }

    @Override
    public final void acquire() {
        this.refCount++;
    }

    @Override
    public final void release() {
        if (--this.refCount == 0) {
            deactivate();
        }
    }

    @Override
    public final void onDirtyCheck() {
    }

    /**
     * Always throws, whatever the state object.
     */
    @Override
    public final void rejectWrite(StateObject state) {
        Object globalLock = SnapshotKt.globalLock;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final BaseSnapshot takeNestedSnapshot(Callback operation) {
        SnapshotKt.checkNotDisposed(this);
        Snapshot snapshot = this.invalid;
        // The nested snapshot is read-only too; it reuses this id and invalid set and sees reads
        // through both observers.
        return new ReadOnlySnapshot(this.id, snapshot, SnapshotKt.mergeObservers(operation, this.readObserver, true));
    }
}
