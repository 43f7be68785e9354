// Stand-in for Compose UI's DrawScope (androidx.compose.ui.graphics.drawscope) over android.graphics.Canvas.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public class UIKt {
    public final Canvas canvas;
    public final float width;
    public final float height;
    /** The canvas, size and transform as library draw code reads them. */
    public final DrawState drawContext = new DrawState(this);

    public UIKt(Canvas canvas, float width, float height) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
    }

    static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** The size as float bits, width high. */
    public long getSize() {
        return BrushBase.size(width, height);
    }

    public long size() {
        return getSize();
    }

    public DrawState context() {
        return drawContext;
    }

    public long getCenter() {
        return BrushBase.size(width / 2.0f, height / 2.0f);
    }

    public float toPx(float dp) {
        return dp * LayoutNode.density;
    }

    public float getDensity() {
        return LayoutNode.density;
    }

    PaintWrapper paint(BrushBase brush, float alpha, long size) {
        PaintWrapper p = new PaintWrapper();
        brush.applyTo(alpha, size, p);
        return p;
    }

    public void drawCircle(BrushBase brush, float radius, long center, Object style) {
        // style is ignored, so a stroke style still fills the circle, unlike DrawScope.
        canvas.drawCircle(x(center), y(center), radius, paint(brush, 1.0f, getSize()).paint);
    }

    /** Bit 1 of the mask defaults topLeft to 0, bit 2 size to the whole area, bit 3 alpha to 1. */
    public static void drawRect(UIKt scope, BrushBase brush, long topLeft, long size, float alpha, Object style, int mask) {
        long at = (mask & 2) != 0 ? 0L : topLeft;
        long s = (mask & 4) != 0 ? scope.getSize() : size;
        float a = (mask & 8) != 0 ? 1.0f : alpha;
        // style is ignored here too, so a stroke style fills the rectangle.
        scope.canvas.drawRect(x(at), y(at), x(at) + x(s), y(at) + y(s), scope.paint(brush, a, s).paint);
    }

    /** Bit 4 of the mask defaults strokeWidth to a hairline. */
    public static void drawLine(UIKt scope, long color, long start, long end, float strokeWidth, int mask) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(ColorValue.toArgb(color));
        p.setStrokeWidth((mask & 8) != 0 ? 0.0f : strokeWidth);
        scope.canvas.drawLine(x(start), y(start), x(end), y(end), p);
    }
}
