// Stand-in for Compose material's icon size (24 dp).
package unnamed;

public final class Dimensions {
    public static final float defaultSize = 24.0f;

    private Dimensions() {
    }
}
