// Stand-in for Compose UI's MultiParagraph layout: lays the text out once with the platform's StaticLayout.
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import java.util.List;

public final class ParagraphMeasure {
    public final AnnotatedText text;
    public final FontResolver fontResolver;
    public final TextDirection direction;
    public final TextStyle style;
    public final List placeholders;
    public final boolean softWrap;
    public StaticLayout layout;

    public ParagraphMeasure(AnnotatedText text, FontResolver fontResolver, TextDirection direction, TextStyle style, List placeholders, boolean softWrap) {
        this.text = text;
        this.fontResolver = fontResolver;
        this.direction = direction;
        this.style = style;
        this.placeholders = placeholders;
        this.softWrap = softWrap;
    }

    /** Lays the text out on one unbounded line per paragraph, which is its max intrinsic width. */
    public void layout() {
        // Placeholders, direction, fonts and softWrap are ignored and no width limit is taken,
        // unlike MultiParagraph, which wraps to its constraints.
        TextPaint paint = style.paint();
        String s = text.text;
        int width = (int) Math.ceil(Layout.getDesiredWidth(s, paint));
        layout = StaticLayout.Builder.obtain(s, 0, s.length(), paint, Math.max(1, width))
                .setAlignment(style.alignment()).build();
    }

    public void finish() {
    }
}
