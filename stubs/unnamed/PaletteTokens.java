// Stand-in for Compose material3's colour tokens (container, inverse and fixed roles), in plain tints of the app's palette.
package unnamed;

public final class PaletteTokens {
    public static final long primaryContainer = Colors.ACCENT_CONTAINER;
    public static final long onPrimaryContainer = Colors.STAMPED_TEXT;
    public static final long inversePrimary = Colors.ACCENT_BORDER;
    public static final long secondaryContainer = ColorModifiers.colorOf(0xFFD6E4F0L);
    public static final long onSecondaryContainer = ColorModifiers.colorOf(0xFF0F2A44L);
    public static final long tertiaryContainer = Colors.goldTint;
    public static final long onTertiaryContainer = ColorModifiers.colorOf(0xFF4A3500L);
    public static final long inverseSurface = Colors.tooltipBackground;
    public static final long inverseOnSurface = Colors.surface;
    public static final long errorContainer = ColorModifiers.colorOf(0xFFFADBD8L);
    public static final long onErrorContainer = ColorModifiers.colorOf(0xFFB71C1CL);
    public static final long surfaceBright = Colors.surface;
    public static final long surfaceContainer = Colors.panelBackground;
    public static final long surfaceContainerLow = Colors.cardBackground;
    public static final long surfaceDim = Colors.surfaceAlt;
    public static final long primaryFixed = Colors.ACCENT_CONTAINER;
    public static final long primaryFixedDim = Colors.ACCENT_BORDER;
    public static final long onPrimaryFixed = Colors.STAMPED_TEXT;
    public static final long onPrimaryFixedVariant = Colors.accent;
    public static final long secondaryFixed = secondaryContainer;
    public static final long secondaryFixedDim = ColorModifiers.colorOf(0xFFA9C4DEL);
    public static final long onSecondaryFixed = onSecondaryContainer;
    public static final long onSecondaryFixedVariant = Colors.secondary;
    public static final long tertiaryFixed = Colors.goldTint;
    public static final long tertiaryFixedDim = ColorModifiers.colorOf(0xFFE3C98AL);
    public static final long onTertiaryFixed = onTertiaryContainer;
    public static final long onTertiaryFixedVariant = Colors.gold;

    private PaletteTokens() {
    }
}
