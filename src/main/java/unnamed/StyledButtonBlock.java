/*
 * Stores every argument of one styledButton call, including its click action, modifier, style,
 * subtitle and the two masks, so invoke can repeat that call with whatever composer it is handed.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart block of ComponentsKt.styledButton: runs it again with the same arguments.
 */
public final class StyledButtonBlock implements Invokable2 {
    final String text;
    final Action onClick;
    final UiModifier modifier;
    final ButtonStyle style;
    final String subtitle;
    final boolean enabled;
    final boolean fillWidth;
    final int changed;
    final int defaults;

    public StyledButtonBlock(String text, Action onClick, UiModifier modifier, ButtonStyle style, String subtitle, boolean enabled, boolean fillWidth, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.style = style;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.fillWidth = fillWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The arguments go back in the order styledButton takes them. Changed gets its lowest bit
        // set and passes through ScopeUpdate.updateChangedFlags, while the defaults mask is passed
        // exactly as stored.
        ComponentsKt.styledButton(this.text, this.onClick, this.modifier, this.style, this.subtitle, this.enabled, this.fillWidth, (Composer) composer, ScopeUpdate.updateChangedFlags(changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
