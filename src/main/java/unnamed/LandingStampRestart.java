/*
 * Holds a job, a count and the changed flags so showLandingStamp can run again.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of ComposeSections.showLandingStamp (kind 1).
 */
public final class LandingStampRestart implements Invokable2 {
    final String job;
    final int count;
    final int changed;
    final byte kind;

    public LandingStampRestart(String job, int count, int changed, byte kind) {
        this.job = job;
        this.count = count;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The flags are rebuilt from changed with its lowest bit set; the second argument plays no
     * part.
     */
    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeSections.showLandingStamp(job, count, (Composer) composer, ScopeUpdate.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
