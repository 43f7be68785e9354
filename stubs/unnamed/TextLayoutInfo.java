// Stand-in for Compose UI's TextLayoutResult, over an android.text.Layout: lines, words and directions of a laid-out text.
package unnamed;

import android.text.Layout;
import java.text.BreakIterator;

public final class TextLayoutInfo {
    public final LayoutInput layoutInput;
    public final MultiParagraph multiParagraph;

    public TextLayoutInfo(AnnotatedText text, Layout layout) {
        layoutInput = new LayoutInput(text);
        multiParagraph = new MultiParagraph(layout);
    }

    /** The word around offset, packed as TextRange (start high, end low). */
    public long getWordBoundary(int offset) {
        String s = layoutInput.text.text;
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(s);
        // Out-of-range offsets are clamped here, whereas Compose's MultiParagraph throws for
        // offsets outside 0..length.
        int at = Math.max(0, Math.min(offset, s.length()));
        int start = words.isBoundary(at) ? at : words.preceding(at);
        int end = words.following(Math.min(at, Math.max(0, s.length() - 1)));
        if (start == BreakIterator.DONE) {
            start = 0;
        }
        if (end == BreakIterator.DONE || end < at) {
            end = at;
        }
        return TextRange.pack(start, end);
    }

    public TextDirection getBidiRunDirection(int offset) {
        Layout layout = multiParagraph.layout;
        return layout.isRtlCharAt(Math.min(offset, Math.max(0, layout.getText().length() - 1))) ? TextDirection.Rtl : TextDirection.Ltr;
    }

    public static final class LayoutInput {
        public final AnnotatedText text;

        LayoutInput(AnnotatedText text) {
            this.text = text;
        }
    }

    public static final class MultiParagraph {
        final Layout layout;

        MultiParagraph(Layout layout) {
            this.layout = layout;
        }

        public int getLineForOffset(int offset) {
            return layout.getLineForOffset(offset);
        }

        public int getLineStart(int line) {
            return layout.getLineStart(line);
        }

        public int getLineEnd(int line) {
            return layout.getLineEnd(line);
        }
    }
}
