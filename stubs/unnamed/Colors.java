// Stand-in for the app theme's colour palette (Compose Color longs); the original values are lost, these are plain
// readable ones: dark ink on cream surfaces, a red accent, indigo secondary, green for correct, red for wrong.
package unnamed;

public final class Colors {
    public static final long UNSPECIFIED = ColorValue.UNSPECIFIED;
    public static final long background = ColorModifiers.colorOf(0xFFF6F0E4L);
    public static final long screenBackground = ColorModifiers.colorOf(0xFFF6F0E4L);
    public static final long surface = ColorModifiers.colorOf(0xFFFFFFFFL);
    public static final long surfaceAlt = ColorModifiers.colorOf(0xFFEFE7D8L);
    public static final long cardBackground = ColorModifiers.colorOf(0xFFFFFBF4L);
    public static final long panelBackground = ColorModifiers.colorOf(0xFFF1E9DAL);
    public static final long buttonBackground = ColorModifiers.colorOf(0xFFEDE4D3L);
    public static final long containerColor = ColorModifiers.colorOf(0xFFFFFFFFL);
    public static final long contentColor = ColorModifiers.colorOf(0xFF1F1B16L);
    public static final long text = ColorModifiers.colorOf(0xFF1F1B16L);
    public static final long TEXT_PRIMARY = ColorModifiers.colorOf(0xFF1F1B16L);
    public static final long secondaryText = ColorModifiers.colorOf(0xFF5C544AL);
    public static final long TEXT_SECONDARY = ColorModifiers.colorOf(0xFF5C544AL);
    public static final long muted = ColorModifiers.colorOf(0xFF8A8175L);
    public static final long mutedText = ColorModifiers.colorOf(0xFF8A8175L);
    public static final long textMuted = ColorModifiers.colorOf(0xFF8A8175L);
    public static final long highlight = ColorModifiers.colorOf(0xFF3E3A35L);
    public static final long accent = ColorModifiers.colorOf(0xFFC8102EL);
    public static final long primary = ColorModifiers.colorOf(0xFFC8102EL);
    public static final long primaryEnd = ColorModifiers.colorOf(0xFFE0473AL);
    public static final long badgeStart = ColorModifiers.colorOf(0xFFFFFBF4L);
    public static final long badgeEnd = ColorModifiers.colorOf(0xFFF5E6C4L);
    public static final long onPrimary = ColorModifiers.colorOf(0xFFFFFFFFL);
    public static final long ACCENT_BORDER = ColorModifiers.colorOf(0xFFE8A0A8L);
    public static final long ACCENT_CONTAINER = ColorModifiers.colorOf(0xFFF9DEDCL);
    public static final long secondary = ColorModifiers.colorOf(0xFF1F4E79L);
    public static final long secondaryStart = ColorModifiers.colorOf(0xFF1F4E79L);
    public static final long secondaryEnd = ColorModifiers.colorOf(0xFF3A6EA5L);
    public static final long onSecondary = ColorModifiers.colorOf(0xFFFFFFFFL);
    public static final long gold = ColorModifiers.colorOf(0xFFB8860BL);
    public static final long goldTint = ColorModifiers.colorOf(0xFFF5E6C4L);
    public static final long keyHighlight = ColorModifiers.colorOf(0xFFFFF3C4L);
    public static final long correct = ColorModifiers.colorOf(0xFF2E7D32L);
    public static final long success = ColorModifiers.colorOf(0xFF2E7D32L);
    public static final long correctText = ColorModifiers.colorOf(0xFFFFFFFFL);
    public static final long ON_SUCCESS = ColorModifiers.colorOf(0xFFFFFFFFL);
    public static final long practicedColor = ColorModifiers.colorOf(0xFF2E7D32L);
    public static final long wrong = ColorModifiers.colorOf(0xFFC62828L);
    public static final long error = ColorModifiers.colorOf(0xFFC62828L);
    public static final long wrongText = ColorModifiers.colorOf(0xFFFFFFFFL);
    public static final long warning = ColorModifiers.colorOf(0xFFED6C02L);
    public static final long border = ColorModifiers.colorOf(0xFFD6CCBBL);
    public static final long outline = ColorModifiers.colorOf(0xFFD6CCBBL);
    public static final long LINE = ColorModifiers.colorOf(0xFFD6CCBBL);
    public static final long LINE_ALT = ColorModifiers.colorOf(0xFFE5DCCBL);
    public static final long borderFocused = ColorModifiers.colorOf(0xFF1F4E79L);
    public static final long track = ColorModifiers.colorOf(0xFFE5DCCBL);
    public static final long unpracticedBackground = ColorModifiers.colorOf(0xFFF1E9DAL);
    public static final long unpracticedBorder = ColorModifiers.colorOf(0xFFD6CCBBL);
    public static final long selectedBackground = ColorModifiers.colorOf(0xFFF9DEDCL);
    public static final long selectedBorder = ColorModifiers.colorOf(0xFFC8102EL);
    public static final long todayBorder = ColorModifiers.colorOf(0xFFB8860BL);
    public static final long tooltipBackground = ColorModifiers.colorOf(0xFFFFFBF4L);
    public static final long tooltipBorder = ColorModifiers.colorOf(0xFF3E3A35L);
    public static final long scrim = ColorModifiers.colorOf(0x99000000L);
    public static final long GLOW_PRIMARY = ColorModifiers.colorOf(0x33C8102EL);
    public static final long GLOW_SECONDARY = ColorModifiers.colorOf(0x331F4E79L);
    public static final long GRADIENT_TOP = ColorModifiers.colorOf(0xFFFFFBF4L);
    public static final long GRADIENT_BOTTOM = ColorModifiers.colorOf(0xFFF6F0E4L);
    public static final long STAMPED_LABEL = ColorModifiers.colorOf(0xFFC8102EL);
    public static final long STAMPED_TEXT = ColorModifiers.colorOf(0xFF8B0A1EL);
    public static final long textSecondary = ColorModifiers.colorOf(0xFF5C544AL);
    public static final long surfaceVariant = ColorModifiers.colorOf(0xFFEFE7D8L);
    public static final long currentBorder = ColorModifiers.colorOf(0xFFC8102EL);
    public static final long brand = ColorModifiers.colorOf(0xFFC8102EL);
    public static final long onSuccess = ColorModifiers.colorOf(0xFFFFFFFFL);
    public static final long badgeText = ColorModifiers.colorOf(0xFFFFFFFFL);

    private Colors() {
    }

    public static float red(long color) {
        return (ColorValue.toArgb(color) >> 16 & 0xFF) / 255.0f;
    }

    public static float green(long color) {
        return (ColorValue.toArgb(color) >> 8 & 0xFF) / 255.0f;
    }

    public static float blue(long color) {
        return (ColorValue.toArgb(color) >> 0 & 0xFF) / 255.0f;
    }
}
