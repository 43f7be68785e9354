// Stand-in for the Compose runtime's SnapshotIdSet: the ids a snapshot treats as invalid (always none here).
package unnamed;

public final class Snapshot {
    public static final Snapshot EMPTY = new Snapshot();
}
