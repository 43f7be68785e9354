// Stand-in for Compose material3's LocalContentColor.
package unnamed;

public final class ColorProvider {
    /**
     * Defaults to Colors.text here; material3's LocalContentColor defaults to black.
     */
    public static final CompositionLocal localContentColor = new CompositionLocal(() -> new ColorValue(Colors.text), (byte) 0);

    private ColorProvider() {
    }
}
