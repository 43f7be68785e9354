// Stand-in for the Compose runtime's SnapshotApplyResult.
package unnamed;

public final class SnapshotApplyResult {
    public static final SnapshotApplyResult SUCCESS = new SnapshotApplyResult();

    /** Throws when applying failed; applying never fails here. */
    public void check() {
    }
}
