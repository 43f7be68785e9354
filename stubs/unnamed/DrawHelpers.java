// Stand-in for Compose UI's DrawScope.drawRoundRect with a brush.
package unnamed;

import android.graphics.Paint;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    /** drawRoundRect(brush, topLeft, size, cornerRadius, style, $mask): mask bits 1 and 2 take the whole scope. */
    public static void drawBrush(UIKt scope, BrushBase brush, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        float width;
        float height;
        if ((mask & 4) != 0) {
            width = scope.width - left;
            height = scope.height - top;
        } else {
            width = Float.intBitsToFloat((int) (size >> 32));
            height = Float.intBitsToFloat((int) size);
        }
        PaintWrapper p = new PaintWrapper();
        // Drawn at full alpha with no color filter or blend mode, though Compose's drawRoundRect
        // takes these as arguments.
        brush.applyTo(1.0f, OffsetMath.of(width, height), p);
        if (style != null) {
            p.paint.setStyle(Paint.Style.STROKE);
            p.paint.setStrokeWidth(style.width);
        }
        scope.canvas.drawRoundRect(left, top, left + width, top + height, Float.intBitsToFloat((int) (cornerRadius >> 32)),
                Float.intBitsToFloat((int) cornerRadius), p.paint);
    }
}
