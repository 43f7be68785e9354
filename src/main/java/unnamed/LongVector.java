/*
 * A snapshot record holding one long payload. assignFrom copies the payload from another record,
 * which must be a LongVector. copyWith builds a new record that keeps this record's payload.
 */
package unnamed;

public final class LongVector extends SnapshotRecord {
    public long payload;

    public LongVector(long packed, long payload) {
        super(packed);
        this.payload = payload;
    }

    @Override
    public final void assignFrom(SnapshotRecord src) {
        this.payload = ((LongVector) src).payload;
    }

    @Override
    public final SnapshotRecord copyWith(long value) {
        return new LongVector(value, this.payload);
    }

}
