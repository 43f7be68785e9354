/*
 * Restart block that reruns StampUtils.StampRow with the view model, progress, station, index and
 * current flag it captured. Before the call, the lowest bit of the stored changed flags is set and
 * the result goes through ScopeUpdate.updateChangedFlags. StampRow takes no defaults mask.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of StampUtils.StampRow.
 */
public final class StampRowBlock implements Invokable2 {
    final StudyViewModel viewModel;
    final SkillProgress state;
    final Station station;
    final int index;
    final boolean current;
    final int changed;

    public StampRowBlock(StudyViewModel viewModel, SkillProgress state, Station station, int index, boolean current, int changed) {
        this.viewModel = viewModel;
        this.state = state;
        this.station = station;
        this.index = index;
        this.current = current;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        StampUtils.StampRow(viewModel, state, station, index, current, (Composer) composer, ScopeUpdate.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
