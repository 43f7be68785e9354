/*
 * Supplies a fixed color palette and a screen wrapper that applies it. palette fills each
 * ColorPalette slot from either a shared Colors value or a PaletteTokens value, with several slots
 * reusing background, text, surface and outline. screen applies that palette with the default
 * background around the given content and registers a restart block.
 */
package unnamed;

public abstract class ThemeDefaults {
    /**
     * The arguments are positional and must match the order of the constructor's 48 slots; moving
     * one line moves a color into a different role.
     */
    public static final ColorPalette palette = new ColorPalette(
            Colors.primary,
            Colors.onPrimary,
            PaletteTokens.primaryContainer,
            PaletteTokens.onPrimaryContainer,
            PaletteTokens.inversePrimary,
            Colors.secondary,
            Colors.text,
            PaletteTokens.secondaryContainer,
            PaletteTokens.onSecondaryContainer,
            Colors.accent,
            Colors.background,
            PaletteTokens.tertiaryContainer,
            PaletteTokens.onTertiaryContainer,
            Colors.background,
            Colors.text,
            Colors.surface,
            Colors.text,
            Colors.surface,
            Colors.mutedText,
            Colors.primary,
            PaletteTokens.inverseSurface,
            PaletteTokens.inverseOnSurface,
            Colors.error,
            Colors.background,
            PaletteTokens.errorContainer,
            PaletteTokens.onErrorContainer,
            Colors.outline,
            Colors.outline,
            Colors.scrim,
            PaletteTokens.surfaceBright,
            PaletteTokens.surfaceContainer,
            Colors.surface,
            Colors.surface,
            PaletteTokens.surfaceContainerLow,
            Colors.surface,
            PaletteTokens.surfaceDim,
            PaletteTokens.primaryFixed,
            PaletteTokens.primaryFixedDim,
            PaletteTokens.onPrimaryFixed,
            PaletteTokens.onPrimaryFixedVariant,
            PaletteTokens.secondaryFixed,
            PaletteTokens.secondaryFixedDim,
            PaletteTokens.onSecondaryFixed,
            PaletteTokens.onSecondaryFixedVariant,
            PaletteTokens.tertiaryFixed,
            PaletteTokens.tertiaryFixedDim,
            PaletteTokens.onTertiaryFixed,
            PaletteTokens.onTertiaryFixedVariant
    );

    public static final void screen(ComposableBlock content, Composer composer, int changed) {
        composer.startRestartGroup(2132563871);
        // Skips only when bit 0 is clear and the low two bits equal 2; changed 2 skips, while
        // changed 0 composes.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Background background = BackgroundDefaults.background;
            // Applies the palette with the default background, wrapping content in a composable
            // lambda.
            ThemeKt.applyTheme(palette, null, background,
                    ComposableFactory.composableLambda(1486941043, new ThemeContentLambda(content, (byte) 4), composer),
                    composer, 3078);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original changed flags, so a later rerun starts from the
            // same input.
            scope.block = new ThemeContentLambda(content, changed, (byte) 5);
        }
    }
}
