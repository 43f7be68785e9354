// Stand-in for the Compose runtime's SnapshotIdSet: a set of snapshot ids (none for the invalid set here).
package unnamed;

public final class Snapshot {
    public static final Snapshot EMPTY = new Snapshot();

    private final long[] ids;

    public Snapshot() {
        this(new long[0]);
    }

    private Snapshot(long[] ids) {
        this.ids = ids;
    }

    /** This set with id added. */
    public Snapshot set(long id) {
        for (long each : ids) {
            if (each == id) {
                return this;
            }
        }
        long[] added = java.util.Arrays.copyOf(ids, ids.length + 1);
        added[ids.length] = id;
        return new Snapshot(added);
    }
}
