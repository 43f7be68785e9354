/*
 * A restart holder for ComponentsKt.flowRows: the saved arguments are replayed on invoke, with bit
 * 0 of the changed flags set.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Captures the arguments for ComponentsKt.flowRows so the call can run later, once a Composer is
 * supplied.
 */
public final class FlowRowsBlock implements Invokable2 {
    public final List items;
    public final byte size;
    public final UiModifier modifier;
    public final float spacing;
    public final ComposableBlock content;
    public final int changed;
    public final byte defaults;

    /**
     * Both size and defaults come in as ints but are stored as bytes, so values above 127 come
     * back negative; for example, 200 becomes -56.
     */
    public FlowRowsBlock(List items, int size, UiModifier modifier, float spacing, ComposableBlock content, int changed, int defaults) {
        this.items = items;
        // Only the low eight bits of the int survive this narrowing.
        this.size = (byte) size;
        this.modifier = modifier;
        this.spacing = spacing;
        this.content = content;
        this.changed = changed;
        // defaults is narrowed the same way, so only its low eight bits reach flowRows; for
        // example, 0x105 arrives as 5.
        this.defaults = (byte) defaults;
    }

    @Override // unnamed.Invokable2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The byte fields widen back to int by sign extension, which is how a size of 200 reaches
        // flowRows as -56.
        ComponentsKt.flowRows(this.items, this.size, this.modifier, this.spacing, this.content, (Composer) composerArg, ScopeUpdate.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
