/*
 * Captures one SkillRow call's arguments so the composer can replay it with the same view model,
 * item and compact flag.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of SkillTierUi.SkillRow. */
public final class SkillRowUpdate implements Invokable2 {
    final StudyViewModel viewModel;
    final SkillItem item;
    final boolean compact;
    final int changed;

    public SkillRowUpdate(StudyViewModel viewModel, SkillItem item, boolean compact, int changed) {
        this.viewModel = viewModel;
        this.item = item;
        this.compact = compact;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. Bit 0 is ORed into changed before updateChangedFlags.
        SkillTierUi.SkillRow(viewModel, item, compact, (Composer) composer, ScopeUpdate.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
