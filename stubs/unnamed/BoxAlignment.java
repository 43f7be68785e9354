// Stand-in for Compose UI's two-dimensional Alignment (BiasAlignment).
package unnamed;

public final class BoxAlignment {
    public final HorizontalAlignment horizontal;
    public final VerticalAlignment vertical;

    public BoxAlignment(float horizontalBias, float verticalBias) {
        this.horizontal = new HorizontalAlignment(horizontalBias);
        this.vertical = new VerticalAlignment(verticalBias);
    }

    /** The packed int offset (x high, y low) of a child of the given size in the given space. */
    public long align(int width, int height, int spaceWidth, int spaceHeight, TextDirection layoutDirection) {
        return LayoutScope.offset(horizontal.align(width, spaceWidth, layoutDirection), vertical.align(height, spaceHeight));
    }
}
