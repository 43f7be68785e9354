/*
 * Keeps the view model and context of one BackupSection call and calls it again with them when its
 * scope restarts, with bit 1 set in the stored changed mask.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

/** The restart block of SkillTierUi.BackupSection (the backup section). */
public final class BackupSectionRestart implements Invokable2 {
    final byte kind;
    final int changed;
    final StudyViewModel viewModel;
    final Context context;

    public BackupSectionRestart(byte kind, int changed, StudyViewModel viewModel, Context context) {
        this.kind = kind;
        this.changed = changed;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SkillTierUi.BackupSection(viewModel, context, (Composer) composer, ScopeUpdate.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
