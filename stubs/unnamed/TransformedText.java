// Stand-in for Compose UI's TransformedText: the text a visual transformation shows.
package unnamed;

public final class TransformedText {
    public final AnnotatedText text;

    public TransformedText(AnnotatedText text) {
        this.text = text;
    }
}
