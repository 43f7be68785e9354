/*
 * The link argument is never read, so every call returns the one LinkStyles object held in styles,
 * shared by all links.
 */
package unnamed;

/**
 * Gives every link of an annotated text the remembered link styles (kind 24).
 */
public final class LinkStyleLambda implements Callback {
    public final LinkStyles styles;
    public final byte kind;

    public LinkStyleLambda(LinkStyles styles, byte kind) {
        this.styles = styles;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object link) {
        return styles;
    }
}
