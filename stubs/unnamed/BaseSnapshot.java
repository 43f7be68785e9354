// Stand-in for the Compose runtime's Snapshot: here every snapshot sees and writes the one global state.
package unnamed;

public abstract class BaseSnapshot {
    public final long id;
    public final Snapshot invalid;
    public boolean disposed;

    public BaseSnapshot(long id, Snapshot invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public abstract Callback getReadObserver();

    public abstract Callback getWriteObserver();

    public abstract boolean isReadOnly();

    public void acquire() {
    }

    public void release() {
    }

    public void onDirtyCheck() {
    }

    public void rejectWrite(StateObject state) {
    }

    public abstract BaseSnapshot takeNestedSnapshot(Callback readObserver);

    public void dispose() {
        disposed = true;
    }

    public void deactivate() {
    }

    public void removeFromActive() {
    }

    /** Makes this snapshot current and returns the one it replaces. */
    public BaseSnapshot makeCurrent() {
        // The current snapshot is one static field shared by all threads, whereas Compose keeps a
        // current snapshot per thread.
        BaseSnapshot previous = SnapshotKt.current;
        SnapshotKt.current = this;
        return previous;
    }

    public static void restoreCurrent(BaseSnapshot previous) {
        SnapshotKt.current = previous;
    }
}
