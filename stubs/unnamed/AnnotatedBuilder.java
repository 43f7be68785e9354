// Stand-in for Compose UI's AnnotatedString.Builder (append, pushStyle, pop, toAnnotatedString).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedBuilder {
    final StringBuilder text = new StringBuilder();
    final List<AnnotatedText.Range> spans = new ArrayList<>();
    final List<Object[]> open = new ArrayList<>();

    public void append(String s) {
        text.append(s);
    }

    /** Starts a span at the current end; answers the index to pop back to. */
    public int pushStyle(TextSpanStyle style) {
        open.add(new Object[] {style, text.length()});
        return open.size() - 1;
    }

    /** Ends the spans pushed at index and after it. */
    public void pop(int index) {
        // An index at or above the open count does nothing here, while Compose's pop(index)
        // rejects it.
        while (open.size() > index) {
            Object[] o = open.remove(open.size() - 1);
            spans.add(new AnnotatedText.Range((TextSpanStyle) o[0], (Integer) o[1], text.length()));
        }
    }

    public AnnotatedText build() {
        List<AnnotatedText.Range> all = new ArrayList<>(spans);
        for (Object[] o : open) {
            all.add(new AnnotatedText.Range((TextSpanStyle) o[0], (Integer) o[1], text.length()));
        }
        return new AnnotatedText(text.toString(), all);
    }
}
