// Stand-in for Compose material3's LocalColorScheme.
package unnamed;

public final class PaletteLocals {
    /**
     * The default here is built from Colors.primary, whereas material3's LocalColorScheme defaults
     * to lightColorScheme().
     */
    public static final CompositionLocal localPalette = new CompositionLocal(() -> new ColorPalette(Colors.primary), (byte) 0);

    private PaletteLocals() {
    }
}
