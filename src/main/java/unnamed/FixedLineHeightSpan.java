/*
 * An Android LineHeightSpan that rescales a line's font metrics so that descent minus ascent
 * equals the requested height rounded up, with the descent keeping its share of the height.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override // android.text.style.LineHeightSpan
    public final void chooseHeight(CharSequence text, int start, int end, int spanStartV, int currentLineHeight, Paint.FontMetricsInt fontMetricsInt) {
        int descent = fontMetricsInt.descent;
        int ascent = fontMetricsInt.ascent;
        int currentHeight = descent - ascent;
        // A zero or negative height would make the ratio divide by zero, so the metrics are left
        // as they are.
        if (currentHeight <= 0) {
            return;
        }
        int ceiledHeight = (int) ((float) Math.ceil((double) this.lineHeight));
        float ratio = (ceiledHeight * 1.0f) / currentHeight;
        fontMetricsInt.descent = (int) Math.ceil(((double) descent) * ratio);
        // For example, lineHeight 20.3 gives 21, and ascent -16 with descent 4 gives ratio 1.05,
        // descent ceil(4.2) = 5 and ascent 5 - 21 = -16.
        fontMetricsInt.ascent = fontMetricsInt.descent - ceiledHeight;
    }
}
