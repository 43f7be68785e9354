// Stand-in for Compose foundation's TextDelegate: the text and style a text field lays out.
package unnamed;

public final class TextDelegate {
    public final AnnotatedText text;
    public final TextStyle style;

    public TextDelegate(AnnotatedText text, TextStyle style) {
        this.text = text;
        this.style = style;
    }
}
