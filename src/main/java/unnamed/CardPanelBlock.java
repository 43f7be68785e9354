/*
 * Captures the arguments of one ComponentsKt.cardPanel call so that the same call can be replayed
 * later on whatever Composer is passed to invoke.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart block of ComponentsKt.cardPanel: runs it again with the same arguments.
 */
public final class CardPanelBlock implements Invokable2 {
    final UiModifier modifier;
    final float dp;
    final ComposableBlock content;
    final int changed;
    final int defaults;

    public CardPanelBlock(UiModifier modifier, float dp, ComposableBlock content, int changed, int defaults) {
        this.modifier = modifier;
        this.dp = dp;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is set on the stored changed flags before ScopeUpdate.updateChangedFlags. The
        // defaults are passed through exactly as stored.
        ComponentsKt.cardPanel(this.modifier, this.dp, this.content, (Composer) composer, ScopeUpdate.updateChangedFlags(changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
