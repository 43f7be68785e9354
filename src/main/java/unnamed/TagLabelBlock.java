/*
 * Keeps the text, modifier, alignment and both masks of one tagLabel call. Invoke passes them back
 * with the composer it receives, with the changed mask's lowest bit set and the defaults mask as
 * stored.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart block of ComponentsKt.tagLabel: runs it again with the same arguments.
 */
public final class TagLabelBlock implements Invokable2 {
    final String text;
    final UiModifier modifier;
    final TextAlignment align;
    final int changed;
    final int defaults;

    public TagLabelBlock(String text, UiModifier modifier, TextAlignment align, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.align = align;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComponentsKt.tagLabel(this.text, this.modifier, this.align, (Composer) composer, ScopeUpdate.updateChangedFlags(changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
