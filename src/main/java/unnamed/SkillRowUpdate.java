package unnamed;

/** The restart block of SkillTierUi.SkillRow. */
public final class SkillRowUpdate implements Invokable2 {
    final StudyViewModel m;
    final SkillItem item;
    final boolean compact;
    final int changed;

    public SkillRowUpdate(StudyViewModel m, SkillItem item, boolean compact, int changed) {
        this.m = m;
        this.item = item;
        this.compact = compact;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SkillTierUi.SkillRow(m, item, compact, (Composer) composer, ScopeUpdate.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
