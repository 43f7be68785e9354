// Stand-in for Compose foundation's WindowInsetsSides.
package unnamed;

public final class InsetSides {
    public static final int HORIZONTAL = 15;
    public static final int TOP = 16;
    public static final int BOTTOM = 32;

    private InsetSides() {
    }
}
