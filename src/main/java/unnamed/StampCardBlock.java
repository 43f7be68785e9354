/*
 * Keeps every argument of one StampUtils.StampCard call so the composer can rerun the card with
 * the same state, station, index and flags.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of StampUtils.StampCard.
 */
public final class StampCardBlock implements Invokable2 {
    final StudyViewModel viewModel;
    final SkillProgress state;
    final Station station;
    final int index;
    final boolean unlocked;
    final boolean cleared;
    final boolean current;
    final int changed;

    public StampCardBlock(StudyViewModel viewModel, SkillProgress state, Station station, int index, boolean unlocked,
            boolean cleared, boolean current, int changed) {
        this.viewModel = viewModel;
        this.state = state;
        this.station = station;
        this.index = index;
        this.unlocked = unlocked;
        this.cleared = cleared;
        this.current = current;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is ORed into changed before updateChangedFlags, and the second invoke argument is
        // ignored. All other values go back exactly as captured.
        StampUtils.StampCard(viewModel, state, station, index, unlocked, cleared, current, (Composer) composer,
                ScopeUpdate.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
