// Stand-in for Compose UI's draw modifiers: background, border, clip, alpha, drawBehind, drawWithContent, graphicsLayer.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

public final class DrawModifier implements LayoutNode.Decoration {
    static final int BACKGROUND = 0, BORDER = 1, CLIP = 2, ALPHA = 3, BEHIND = 4, WITH_CONTENT = 5, LAYER = 6;

    final int kind;
    final Shape shape;
    BrushBase brush;
    float value;
    Callback block;

    DrawModifier(int kind, Shape shape) {
        this.kind = kind;
        this.shape = shape != null ? shape : ModifierBuilders.RECTANGLE;
    }

    @Override
    public void draw(Canvas canvas, int width, int height, Runnable drawRest) {
        switch (kind) {
            case BACKGROUND: {
                fill(canvas, width, height, shape.outline(width, height));
                drawRest.run();
                return;
            }
            case BORDER: {
                drawRest.run();
                // A zero width draws nothing here, because the inner outline then equals the outer
                // one; Compose's border draws a one-pixel hairline for 0.dp.
                float w = value * LayoutNode.density;
                Path outer = shape.outline(width, height);
                Path inner = new Path();
                if (width > 2 * w && height > 2 * w) {
                    inner = shape.outline(width - 2 * w, height - 2 * w);
                    inner.offset(w, w);
                }
                outer.op(inner, Path.Op.DIFFERENCE);
                fill(canvas, width, height, outer);
                return;
            }
            case CLIP: {
                canvas.save();
                canvas.clipPath(shape.outline(width, height));
                drawRest.run();
                canvas.restore();
                return;
            }
            case ALPHA: {
                canvas.saveLayerAlpha(0, 0, width, height, Math.round(Math.max(0, Math.min(1, value)) * 255));
                drawRest.run();
                canvas.restore();
                return;
            }
            case BEHIND: {
                block.invoke(new UIKt(canvas, width, height));
                drawRest.run();
                return;
            }
            case LAYER: {
                // Only translation, rotationZ, scale and alpha are applied here; Compose's
                // graphicsLayer also applies its other properties, such as rotationX, rotationY,
                // shadow and clipping to a shape.
                LayerScope layer = new LayerScope();
                layer.size = BrushBase.size(width, height);
                block.invoke(layer);
                canvas.save();
                canvas.translate(layer.translationX, layer.translationY);
                canvas.rotate(layer.rotationZ, width / 2.0f, height / 2.0f);
                canvas.scale(layer.scaleX, layer.scaleY, width / 2.0f, height / 2.0f);
                if (layer.alpha < 1.0f) {
                    canvas.saveLayerAlpha(0, 0, width, height, Math.round(Math.max(0, layer.alpha) * 255));
                }
                drawRest.run();
                canvas.restore();
                if (layer.alpha < 1.0f) {
                    canvas.restore();
                }
                return;
            }
            default:
                block.invoke(new ContentScope(canvas, width, height, drawRest));
        }
    }

    void fill(Canvas canvas, int width, int height, Path path) {
        PaintWrapper p = new PaintWrapper();
        brush.applyTo(1.0f, BrushBase.size(width, height), p);
        p.paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, p.paint);
    }
}
