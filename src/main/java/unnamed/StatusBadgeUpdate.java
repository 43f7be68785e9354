package unnamed;

import android.content.Context;

/** The restart block of SkillTierUi.StatusBadge (the backup section). */
public final class StatusBadgeUpdate implements Invokable2 {
    final byte kind;
    final int changed;
    final StudyViewModel m;
    final Context c;

    public StatusBadgeUpdate(byte kind, int changed, StudyViewModel m, Context c) {
        this.kind = kind;
        this.changed = changed;
        this.m = m;
        this.c = c;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SkillTierUi.StatusBadge(m, c, (Composer) composer, ScopeUpdate.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
