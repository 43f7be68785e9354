// Stand-in for Compose foundation's border build-cache lambda: makes the draw block that strokes the border shape.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import kotlin.Unit;

public final class BorderCacheLambda implements Callback {
    public final BorderNode node;
    public final byte kind;

    public BorderCacheLambda(BorderNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    /** Returns a draw block for the cache scope's size: the outline less the outline inset by the border width. */
    @Override
    public Object invoke(Object scopeArg) {
        CacheDrawScope scope = (CacheDrawScope) scopeArg;
        int width = (int) Float.intBitsToFloat((int) (scope.size >> 32));
        int height = (int) Float.intBitsToFloat((int) scope.size);
        float w = node.width * LayoutNode.density;
        Path outer = node.shape.outline(width, height);
        if (width > 2 * w && height > 2 * w) {
            Path inner = node.shape.outline(Math.round(width - 2 * w), Math.round(height - 2 * w));
            inner.offset(w, w);
            outer.op(inner, Path.Op.DIFFERENCE);
        }
        if (node.borderCache == null) {
            node.borderCache = new BorderCache();
        }
        node.borderCache.borderPath = outer;
        PaintWrapper paint = new PaintWrapper();
        node.brush.applyTo(1.0f, scope.size, paint);
        return (Callback) canvas -> {
            ((Canvas) canvas).drawPath(outer, paint.paint);
            return Unit.INSTANCE;
        };
    }
}
