/*
 * Paints one header icon per call into the given draw scope: a shape chosen by kind, then its word
 * centred beneath, both in the stored tint.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import kotlin.Unit;

/**
 * The header bar's placeholder icons, each one solid shape in the tint with the button's word under
 * it: a square for The Scroll (kind 3), a round dot for Home (kind 4), a triangle for the stamp book
 * (kind 5). The canvas is 18 dp square in the middle of the 34 dp button, so shape and word are
 * placed around its centre and the word reaches past its sides.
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
        float x = scope.width / 2;
        float top = scope.toPx(-2.0f);
        // With half at 5 dp and top at -2 dp, each shape is about 10 dp tall. It runs from 2 dp
        // above the canvas's top edge to 8 dp below it, centred on x.
        float half = scope.toPx(5.0f);
        String word;
        switch (kind) {
            case 3:
                // The square is inset on every side by a tenth of half. That makes it 9 dp wide,
                // running from -1.5 dp to 7.5 dp.
                scope.canvas.drawRect(x - half * 0.9f, top + half * 0.1f, x + half * 0.9f, top + half * 1.9f, paint);
                word = "Scroll";
                break;
            case 4:
                scope.canvas.drawCircle(x, top + half, half, paint);
                word = "Home";
                break;
            // Every kind other than 3 and 4 falls here and gets the triangle. Its apex is at top
            // and its base, 10 dp wide, sits at 8 dp.
            default: {
                Path path = new Path();
                path.moveTo(x, top);
                path.lineTo(x + half, top + half * 2);
                path.lineTo(x - half, top + half * 2);
                path.close();
                scope.canvas.drawPath(path, paint);
                word = "Stamps";
            }
        }
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        paint.setTextSize(scope.toPx(8.0f));
        paint.setTextAlign(Paint.Align.CENTER);
        // The bold, 8 dp word has its baseline at 17 dp, below the 8 dp lower edge of the shapes.
        scope.canvas.drawText(word, x, scope.toPx(17.0f), paint);
        return Unit.INSTANCE;
    }
}
