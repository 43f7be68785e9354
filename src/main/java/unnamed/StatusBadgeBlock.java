/*
 * Reruns StampUtils.StatusBadge with the captured unlocked, cleared and current flags, with the
 * lowest changed bit set first.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of StampUtils.StatusBadge.
 */
public final class StatusBadgeBlock implements Invokable2 {
    final int changed;
    final boolean unlocked;
    final boolean cleared;
    final boolean current;

    public StatusBadgeBlock(int changed, boolean unlocked, boolean cleared, boolean current) {
        this.changed = changed;
        this.unlocked = unlocked;
        this.cleared = cleared;
        this.current = current;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The constructor takes changed first, but this call passes the three flags first, then
        // the composer and the updated mask.
        StampUtils.StatusBadge(unlocked, cleared, current, (Composer) composer, ScopeUpdate.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
