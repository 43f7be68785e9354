// Stand-in for Compose foundation's cursor draw block (drawWithContent): a caret line at the field's start, at the animation's alpha.
package unnamed;

import kotlin.Unit;

public final class CursorDrawer implements Callback {
    public final CursorAnimation animation;
    public final Shape mapping;
    public final EditableText value;
    public final TextFieldState state;
    public final ColorValue color;
    public final byte kind;

    public CursorDrawer(CursorAnimation animation, Shape mapping, EditableText value, TextFieldState state, ColorValue color, byte kind) {
        this.animation = animation;
        this.mapping = mapping;
        this.value = value;
        this.state = state;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object o) {
        UIKt scope = (UIKt) o;
        float alpha = (Float) animation.cursorAlpha.getValue();
        if (alpha > 0.0f) {
            float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
            long end = Float.floatToRawIntBits(height) & 0xffffffffL;
            // Mapping, value and state go unused here, unlike Compose, which draws the caret at
            // the selection's mapped cursor rectangle.
            UIKt.drawLine(scope, ColorValue.withAlpha(color.value, alpha), 0L, end, scope.toPx(2.0f), 0);
        }
        return Unit.INSTANCE;
    }
}
