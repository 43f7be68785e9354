// Stand-in for Compose UI's TextLinkStyles (style, focused, hovered, pressed).
package unnamed;

public final class LinkStyles {
    public final TextSpanStyle style;

    public LinkStyles(TextSpanStyle style, TextSpanStyle focused, TextSpanStyle hovered, TextSpanStyle pressed) {
        // The focused, hovered and pressed styles are dropped here, unlike Compose's
        // TextLinkStyles, which keeps all four.
        this.style = style;
    }
}
