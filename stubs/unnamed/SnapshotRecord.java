// Stand-in for the Compose runtime's StateRecord: one snapshot's copy of a state object's value.
package unnamed;

public abstract class SnapshotRecord {
    public long snapshotId;

    public SnapshotRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void assignFrom(SnapshotRecord src);

    public abstract SnapshotRecord copyWith(long snapshotId);
}
