// Stand-in for Compose UI's DrawScope.drawImage with a source rectangle.
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

public final class DrawOps {
    private DrawOps() {
    }

    /** Draws the image's source area (packed int offset and size) over the whole scope. */
    public static void drawArea(UIKt scope, DrawSource image, long srcOffset, long srcSize, float unused, ColorFilterSpec filter, int mask) {
        int x = (int) (srcOffset >> 32);
        int y = (int) srcOffset;
        Rect src = new Rect(x, y, x + (int) (srcSize >> 32), y + (int) srcSize);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        if (filter != null) {
            paint.setColorFilter(filter.filter);
        }
        // The mask is ignored; Compose's drawImage puts the destination at the origin with srcSize
        // by default, not over the whole scope.
        scope.canvas.drawBitmap(image.bitmap(), src, new RectF(0.0f, 0.0f, scope.width, scope.height), paint);
    }
}
