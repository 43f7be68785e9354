// Stand-in for the Compose runtime's snapshot globals (SnapshotKt): one global snapshot, always current.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SnapshotKt {
    public static final Object sync = new Object();
    public static final Object globalLock = sync;
    /** Callbacks told of applied changes. */
    public static final List applyObservers = new ArrayList();
    public static final WritableSnapshot global = new WritableSnapshot(1, Snapshot.EMPTY, null);
    /**
     * One field for all threads, while Compose keeps the current snapshot per thread and falls
     * back to the global one.
     */
    static BaseSnapshot current = global;
    /** The ids of the snapshots taken and not yet closed. */
    public static Snapshot openSnapshots = Snapshot.EMPTY;

    private SnapshotKt() {
    }

    public static BaseSnapshot currentSnapshot() {
        return current;
    }

    public static void checkNotDisposed(BaseSnapshot snapshot) {
        if (snapshot.disposed) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
    }

    /** Both observers, as one; null when neither is given. */
    public static Callback mergeObservers(Callback first, Callback second, boolean mergeReadObserver) {
        if (first == null || second == null || first == second) {
            return first != null ? first : second;
        }
        return new Callback() {
            @Override
            public Object invoke(Object value) {
                first.invoke(value);
                return second.invoke(value);
            }
        };
    }

    /** Enters a read-only child of previous (or of the global snapshot) and returns it. */
    public static BaseSnapshot makeCurrentNonObservable(BaseSnapshot previous) {
        BaseSnapshot entered = (previous != null ? previous : global).takeNestedSnapshot(null);
        current = entered;
        return entered;
    }

    public static void restoreNonObservable(BaseSnapshot previous, BaseSnapshot entered, Callback readObserver) {
        current = previous != null ? previous : global;
        if (entered != null) {
            entered.dispose();
        }
    }
}
