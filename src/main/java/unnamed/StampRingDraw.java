/*
 * Strokes one or two concentric circles in the accent color, centred in the drawing area, with
 * each dp setting converted to pixels through the scope.
 */
package unnamed;

import android.graphics.Paint;
import kotlin.Unit;

/**
 * Draws the ring of a stamp (stampMark): an outer ring inset by inset dp and an inner ring gap dp inside it.
 */
public final class StampRingDraw implements Callback {
    final boolean large;
    final float inset;
    final float stroke;
    final float gap;

    public StampRingDraw(boolean large, float inset, float stroke, float gap) {
        this.large = large;
        this.inset = inset;
        this.stroke = stroke;
        this.gap = gap;
    }

    @Override
    public Object invoke(Object scope) {
        UIKt s = (UIKt) scope;
        // A new anti-aliased stroke paint is built on each call, and both circles share it.
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setStyle(Paint.Style.STROKE);
        p.setColor(ColorValue.toArgb(Colors.accent));
        p.setStrokeWidth(s.toPx(stroke));
        // The radius is half the shorter side minus the inset. A 100 x 80 px area with an 8 px
        // inset gives 40 - 8 = 32 px.
        float r = Math.min(s.width, s.height) / 2.0f - s.toPx(inset);
        s.canvas.drawCircle(s.width / 2.0f, s.height / 2.0f, r, p);
        // Only the large form adds the inner circle, whose radius is the outer radius less the gap
        // in pixels.
        if (large) {
            s.canvas.drawCircle(s.width / 2.0f, s.height / 2.0f, r - s.toPx(gap), p);
        }
        return Unit.INSTANCE;
    }
}
