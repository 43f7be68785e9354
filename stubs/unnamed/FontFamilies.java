// Stand-in for Compose material's Typography styles (the app's type scale; sizes chosen plainly, as the originals are lost).
package unnamed;

import android.graphics.Typeface;

public final class FontFamilies {
    static final long INK = ColorValue.UNSPECIFIED;
    public static final TextStyle BODY = style(14, 20, null, null);
    public static final TextStyle baseStyle = BODY;
    public static final TextStyle bodyLarge = style(16, 22, null, null);
    public static final TextStyle bodySmall = style(12, 16, null, null);
    public static final TextStyle caption = style(11, 14, null, null);
    public static final TextStyle label = style(12, 16, FontWeight.Medium, null);
    public static final TextStyle title = style(20, 26, FontWeight.Bold, null);
    public static final TextStyle DISPLAY = style(30, 36, FontWeight.Bold, null);
    public static final TextStyle primary = style(16, 22, null, null);
    public static final TextStyle secondary = style(13, 18, null, null);
    /** Monospace, for romaji. */
    public static final TextStyle MONO = style(14, 20, null, Typeface.MONOSPACE);
    /** The default sans family, for kana. */
    public static final TextStyle SANS = style(14, 20, null, Typeface.SANS_SERIF);

    private FontFamilies() {
    }

    static TextStyle style(int size, int lineHeight, FontWeight weight, Typeface family) {
        return new TextStyle(INK, TextUnits.sp(size), weight, 0L, TextUnits.sp(lineHeight), 0, family);
    }
}
