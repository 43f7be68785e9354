/*
 * Keeps the arguments of one StampUtils.DayCard call so that it can run again later on a fresh
 * Composer.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of StampUtils.DayCard.
 */
public final class DayCardBlock implements Invokable2 {
    final StudyViewModel viewModel;
    final SkillProgress state;
    final int today;
    final int changed;

    public DayCardBlock(StudyViewModel viewModel, SkillProgress state, int today, int changed) {
        this.viewModel = viewModel;
        this.state = state;
        this.today = today;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The view model, state and today go back unchanged; only bit 0 of the flags is set first.
        StampUtils.DayCard(viewModel, state, today, (Composer) composer, ScopeUpdate.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
