/*
 * Composes either the skill grid or the pager for the given view model and script. The kind stored
 * at construction decides which one.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 0 renders SkillGrid and any other kind renders Pager. Both pass updateChangedFlags(9),
 * whatever `changed` was passed.
 */
public final class SkillContentLambda implements Invokable2 {
    public final StudyViewModel viewModel;
    public final boolean katakana;
    public final byte $kind;

    /**
     * changed is accepted but never stored, so the value passed here cannot reach either child
     * call.
     */
    public SkillContentLambda(final StudyViewModel viewModel, final boolean katakana, final int changed, final byte kind) {
        this.$kind = kind;
        this.viewModel = viewModel;
        this.katakana = katakana;
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        // Only the composer is used; the second argument is ignored.
        final Composer composer = (Composer)o;
        final Unit a = Unit.INSTANCE;
        switch (this.$kind) {
            case 0: {
                SkillTierUi.SkillGrid(this.viewModel, this.katakana, composer, ScopeUpdate.updateChangedFlags(9));
                return a;
            }
            default: {
                PagerKt.Pager(this.viewModel, this.katakana, composer, ScopeUpdate.updateChangedFlags(9));
                return a;
            }
        }
    }
}
