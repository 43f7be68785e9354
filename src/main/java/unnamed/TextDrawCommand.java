package unnamed;

import java.util.List;

/**
 * Captures the arguments for ComponentsKt.flowRows so the call can run later, once a Composer is
 * supplied.
 */
public final class TextDrawCommand implements Invokable2 {
    public final List items;
    public final byte orientation;
    public final UiModifier style;
    public final float spacing;
    public final ComposableBlock arrangement;
    public final int width;
    public final byte verticalAlignment;

    public TextDrawCommand(List items, int orientation, UiModifier modifier, float spacing, ComposableBlock content, int changed, int defaults) {
        this.items = items;
        // Only the low eight bits of the int survive this narrowing.
        this.orientation = (byte) orientation;
        this.style = modifier;
        this.spacing = spacing;
        this.arrangement = content;
        this.width = changed;
        this.verticalAlignment = (byte) defaults;
    }

    @Override // unnamed.Invokable2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        List items = this.items;
        byte orientation = this.orientation;
        UiModifier modifier = this.style;
        float spacing = this.spacing;
        ComposableBlock content = this.arrangement;
        // The stored int is treated as change flags rather than a width: bit 0 is forced on before
        // the value passes through ScopeUpdate.updateChangedFlags.
        int changed = this.width | 1;
        int updatedFlags = ScopeUpdate.updateChangedFlags(changed);
        ComponentsKt.flowRows(items, orientation, modifier, spacing, content, composer, updatedFlags, this.verticalAlignment);
        return Unit.INSTANCE;
    }
}
