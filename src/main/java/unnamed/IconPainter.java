package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

/**
 * The header bar's icons, each one solid shape in the tint: a square for the settings button
 * (kind 3), a round dot for the home toggle (kind 4), a triangle for the icon button (kind 5).
 */
public final class IconPainter implements Callback {
    public final long tint;
    public final byte kind;

    public IconPainter(long tint, byte kind) {
        this.tint = tint;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        UIKt scope = (UIKt) scopeArg;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorValue.toArgb(tint));
        float w = scope.width;
        float h = scope.height;
        switch (kind) {
            case 3:
                scope.canvas.drawRect(w * 0.2f, h * 0.2f, w * 0.8f, h * 0.8f, paint);
                break;
            case 4:
                scope.canvas.drawCircle(w / 2, h / 2, Math.min(w, h) * 0.35f, paint);
                break;
            default: {
                Path path = new Path();
                path.moveTo(w / 2, h * 0.15f);
                path.lineTo(w * 0.85f, h * 0.85f);
                path.lineTo(w * 0.15f, h * 0.85f);
                path.close();
                scope.canvas.drawPath(path, paint);
            }
        }
        return Unit.INSTANCE;
    }
}
