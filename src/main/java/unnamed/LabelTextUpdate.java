/*
 * Stores one LabelText call's arguments so that call can be repeated with a new composer.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of SkillTierUi.LabelText. */
public final class LabelTextUpdate implements Invokable2 {
    final String text;
    final boolean selected;
    final UiModifier modifier;
    final Action onClick;
    final int changed;

    public LabelTextUpdate(String text, boolean selected, UiModifier modifier, Action onClick, int changed) {
        this.text = text;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * The second parameter plays no part; the saved changed flags, with the lowest bit turned on,
     * go through ScopeUpdate.updateChangedFlags.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        SkillTierUi.LabelText(text, selected, modifier, onClick, (Composer) composer, ScopeUpdate.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
