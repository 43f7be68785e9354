// Stand-in for the Compose runtime's restart scope (RecomposeScopeImpl): holds the block that re-runs its composable.
package unnamed;

import kotlin.Unit;

public final class ScopeUpdate {
    /** (composer, Integer changed) -> Unit; the root scope's block re-runs the whole tree. */
    public Invokable2 block;
    /** Read tracking, kept by a composition that records reads (this runtime records none). */
    public int currentToken;
    public TokenMap trackedInstances;
    public HashTable trackedDependencies;

    /** The changed flags a restart block passes on; bit 0 (force) set by the caller is kept. */
    public static int updateChangedFlags(int flags) {
        // Flags pass through unchanged; Compose's updateChangedFlags rewrites per-parameter bits.
        return flags;
    }
}
