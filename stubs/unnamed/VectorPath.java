// Stand-in for Compose UI's PathComponent: a vector path with its fill and stroke brushes.
package unnamed;

import android.graphics.Paint;

public final class VectorPath extends VectorNode {
    public BrushBase fill;
    public BrushBase stroke;
    public float strokeWidth;
    public final GraphicsPath path = new GraphicsPath();
    public Callback parent;

    @Override
    public void draw(UIKt scope) {
        GraphicsCanvas canvas = scope.context().canvas();
        if (fill != null) {
            PaintWrapper p = new PaintWrapper();
            // Alpha is fixed at 1 here; PathComponent draws fill and stroke with their own
            // fillAlpha and strokeAlpha.
            fill.applyTo(1.0f, scope.getSize(), p);
            canvas.canvas.drawPath(path.path, p.paint);
        }
        if (stroke != null) {
            PaintWrapper p = new PaintWrapper();
            stroke.applyTo(1.0f, scope.getSize(), p);
            p.paint.setStyle(Paint.Style.STROKE);
            p.paint.setStrokeWidth(strokeWidth);
            canvas.canvas.drawPath(path.path, p.paint);
        }
    }

    @Override
    public Callback getParent() {
        return parent;
    }

    @Override
    public void setInvalidateListener(InvalidateCallback listener) {
        parent = listener;
    }
}
