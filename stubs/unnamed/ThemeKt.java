// Stand-in for Compose material3's MaterialTheme(colorScheme, shapes, typography, content).
package unnamed;

public final class ThemeKt {
    private ThemeKt() {
    }

    /** Provides the palette to content and runs it. */
    public static void applyTheme(ColorPalette palette, Object shapes, Background typography, ComposableBlock content, Composer composer, int changed) {
        // Shapes and typography are not provided here, only the palette.
        CompositionLocal.provideValue(PaletteLocals.localPalette.provides(palette), content, composer, changed >> 9 & 14);
    }
}
