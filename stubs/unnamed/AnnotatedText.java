// Stand-in for Compose UI's AnnotatedString: text with styled spans.
package unnamed;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import java.util.ArrayList;
import java.util.List;

/**
 * No equals or hashCode, so two values with equal text and spans still compare unequal, unlike
 * Compose's AnnotatedString, which compares by content.
 */
public final class AnnotatedText {
    /** One styled range. */
    public static final class Range {
        public final TextSpanStyle style;
        public final int start;
        public final int end;

        Range(TextSpanStyle style, int start, int end) {
            this.style = style;
            this.start = start;
            this.end = end;
        }
    }

    public final String text;
    public final List<Range> spans;

    public static final AnnotatedText EMPTY = new AnnotatedText("");

    public AnnotatedText(String text) {
        this(text, new ArrayList<>());
    }

    public AnnotatedText(String text, List<Range> spans) {
        this.text = text;
        this.spans = spans;
    }

    /** The text with its links styled; it holds no links, so it is itself. */
    public AnnotatedText withLinkStyles(Callback linkStyle) {
        return this;
    }

    /** The spans as Android spans, for StaticLayout. */
    public CharSequence toSpanned() {
        SpannableString s = new SpannableString(text);
        for (Range r : spans) {
            TextSpanStyle st = r.style;
            int f = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            if (st.color != ColorValue.UNSPECIFIED) {
                s.setSpan(new ForegroundColorSpan(ColorValue.toArgb(st.color)), r.start, r.end, f);
            }
            if (TextUnits.isSpecified(st.fontSize)) {
                s.setSpan(new AbsoluteSizeSpan(Math.round(TextUnits.toPx(st.fontSize, 14 * LayoutNode.density))), r.start, r.end, f);
            }
            if (st.fontWeight != null && st.fontWeight.weight >= 600) {
                s.setSpan(new StyleSpan(Typeface.BOLD), r.start, r.end, f);
            }
            if (st.background != ColorValue.UNSPECIFIED) {
                s.setSpan(new BackgroundColorSpan(ColorValue.toArgb(st.background)), r.start, r.end, f);
            }
            if (st.decoration == Decoration.underline) {
                s.setSpan(new UnderlineSpan(), r.start, r.end, f);
            }
        }
        return s;
    }

    @Override
    public String toString() {
        return text;
    }
}
