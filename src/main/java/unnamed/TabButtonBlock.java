/*
 * Keeps the text, click action, modifier, selected flag, changed mask and defaults mask of one
 * tabButton call. On invoke it repeats that call with the given composer, forcing the lowest
 * changed bit on through ScopeUpdate.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart block of ComponentsKt.tabButton: runs it again with the same arguments.
 */
public final class TabButtonBlock implements Invokable2 {
    final String text;
    final Action onClick;
    final UiModifier modifier;
    final boolean selected;
    final int changed;
    final int defaults;

    public TabButtonBlock(String text, Action onClick, UiModifier modifier, boolean selected, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComponentsKt.tabButton(this.text, this.onClick, this.modifier, this.selected, (Composer) composer, ScopeUpdate.updateChangedFlags(changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
