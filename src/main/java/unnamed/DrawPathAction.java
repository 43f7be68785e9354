/*
 * Draws the scope's content and then a brush over it, taking one of three paths. With drawAll set,
 * the brush is drawn at packedOffset with no easing. Otherwise, when the width in packedOffset is
 * below threshold, the canvas is clipped by inset on every side before the same draw. In the
 * remaining case, packedOffset is resized by threshold and the brush is drawn with the delay,
 * duration and easing.
 */
package unnamed;

import kotlin.Unit;

public final class DrawPathAction implements Callback {
    public final long delayNanos;
    public final float threshold;
    public final long durationNanos;
    public final float inset;
    public final boolean drawAll;
    public final long packedOffset;
    public final BrushBase brush;
    public final DrawStyle easing;

    public DrawPathAction(boolean drawAll, BrushBase brush, long packedOffset, float threshold, float inset, long delayNanos, long durationNanos, DrawStyle easing) {
        this.delayNanos = delayNanos;
        this.threshold = threshold;
        this.durationNanos = durationNanos;
        this.inset = inset;
        this.drawAll = drawAll;
        this.packedOffset = packedOffset;
        this.brush = brush;
        this.easing = easing;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        ContentScope scope = (ContentScope) scopeArg;
        // The content is drawn first so that every brush path paints on top of it.
        scope.drawContent();
        UIKt canvasScope = scope.canvasScope;
        if (this.drawAll) {
            DrawHelpers.drawBrush(scope, this.brush, 0L, 0L, this.packedOffset, null, 246);
        } else {
            // The high 32 bits of packedOffset hold the float bits of the width.
            float width = Float.intBitsToFloat((int) (this.packedOffset >> 32));
            if (width < this.threshold) {
                float inset = this.inset;
                // The low 32 bits of size hold the height. Both far edges sit inset from the
                // canvas edge, so a 100 by 50 canvas with inset 4 clips to 4, 4, 96, 46.
                float right = Float.intBitsToFloat((int) (canvasScope.size() >> 32)) - inset;
                float bottom = Float.intBitsToFloat((int) (canvasScope.size() & 0xffffffffL)) - inset;
                DrawState drawState = canvasScope.drawContext;
                long savedSize = drawState.size();
                // Saving before the clip lets the finally block restore the unclipped canvas and
                // the saved size, even if drawing throws.
                drawState.canvas().save();

                try {
                    ((DrawState) ((TransformHolder) drawState.transformOwner).drawState).canvas().clipRect(inset, inset, right, bottom, 0);
                    DrawHelpers.drawBrush(scope, this.brush, 0L, 0L, this.packedOffset, null, 246);
                } finally {
                    drawState.canvas().restore();
                    drawState.setSize(savedSize);
                }
            } else {
                long offset = SizeMath.resize(this.packedOffset, this.threshold);
                DrawHelpers.drawBrush(scope, this.brush, this.delayNanos, this.durationNanos, offset, this.easing, 208);
            }
        }

        return Unit.INSTANCE;
    }
}
