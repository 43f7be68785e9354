// Stand-in for Compose foundation's WindowInsets.only(sides).
package unnamed;

public final class InsetsPadding {
    public final WindowInsets insets;
    public final int sides;

    /**
     * Unlike Compose's LimitInsets, nothing here limits the insets to these sides.
     */
    public InsetsPadding(WindowInsets insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }
}
