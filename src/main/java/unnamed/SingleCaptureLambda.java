/*
 * Sizes the captured Drawable to the draw scope and paints it onto the scope's canvas on every
 * call.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.Unit;

/**
 * Draws a captured Drawable over the whole draw scope (kind 20, SharedPolicy.DrawableContent).
 */
public final class SingleCaptureLambda implements Callback {
    final Drawable drawable;
    final byte kind;

    public SingleCaptureLambda(Drawable drawable, byte kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        UIKt s = (UIKt) scope;
        // Rounds the float size to whole pixels, so a 100.6 by 50.4 scope gives bounds 0, 0, 101,
        // 50. Bounds are reset on every draw, so a resized scope is always followed.
        drawable.setBounds(0, 0, Math.round(s.width), Math.round(s.height));
        drawable.draw(s.canvas);
        return Unit.INSTANCE;
    }
}
