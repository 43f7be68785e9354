/*
 * Stores the text, modifier, color and masks of one captionText call. On restart it calls
 * captionText again with bit 1 set in the changed mask, passes defaults unchanged and ignores the
 * force argument.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart block of ComponentsKt.captionText: runs it again with the same arguments.
 */
public final class CaptionTextBlock implements Invokable2 {
    final String text;
    final UiModifier modifier;
    final long color;
    final int changed;
    final int defaults;

    public CaptionTextBlock(String text, UiModifier modifier, long color, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComponentsKt.captionText(this.text, this.modifier, this.color, (Composer) composer, ScopeUpdate.updateChangedFlags(changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
