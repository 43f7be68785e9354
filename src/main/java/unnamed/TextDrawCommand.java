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

    public TextDrawCommand(List list, int i, UiModifier modifier, float alignment, ComposableBlock horizontalArrangement, int top, int verticalArrangement) {
        this.items = list;
        // Only the low eight bits of the int survive this narrowing.
        this.orientation = (byte) i;
        this.style = modifier;
        this.spacing = alignment;
        this.arrangement = horizontalArrangement;
        this.width = top;
        this.verticalAlignment = (byte) verticalArrangement;
    }

    @Override // unnamed.Invokable2
    public final Object invoke(Object obj, Object obj2) {
        Composer canvas2 = (Composer) obj;
        List list = this.items;
        byte orientation = this.orientation;
        UiModifier modifier = this.style;
        float alignment = this.spacing;
        ComposableBlock horizontalArrangement = this.arrangement;
        // The stored int is treated as change flags rather than a width: bit 0 is forced on before
        // the value passes through ScopeUpdate.updateChangedFlags.
        int verticalAlignment = this.width | 1;
        int verticalArrangement = ScopeUpdate.updateChangedFlags(verticalAlignment);
        byte b = this.verticalAlignment;
        ComponentsKt.flowRows(list, orientation, modifier, alignment, horizontalArrangement, canvas2, verticalArrangement, b);
        return Unit.INSTANCE;
    }
}
