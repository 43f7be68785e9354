/*
 * Keeps the active and muted flags and the changed mask for the rerun. Only the lowest changed bit
 * is altered: it is set before ScopeUpdate.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart block of ComponentsKt.statusDot: runs it again with the same arguments.
 */
public final class StatusDotBlock implements Invokable2 {
    final int changed;
    final boolean active;
    final boolean muted;

    public StatusDotBlock(int changed, boolean active, boolean muted) {
        this.changed = changed;
        this.active = active;
        this.muted = muted;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComponentsKt.statusDot(this.active, this.muted, (Composer) composer, ScopeUpdate.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
