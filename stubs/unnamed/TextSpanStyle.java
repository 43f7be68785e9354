// Stand-in for Compose UI's SpanStyle: the style of a span of annotated text.
package unnamed;

public final class TextSpanStyle {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final long letterSpacing;
    public final long background;
    public final Decoration decoration;

    /** SpanStyle(color, fontSize, fontWeight, fontStyle, synthesis, family, features, letterSpacing, baselineShift, transform, locales, background, decoration, shadow, $mask). */
    public TextSpanStyle(long color, long fontSize, FontWeight fontWeight, Object fontStyle, Object synthesis, Object family, String features,
            long letterSpacing, Object baselineShift, Object transform, Object locales, long background, Decoration decoration, Object shadow, int mask) {
        // Only color, size, weight, letter spacing, background and decoration are kept; SpanStyle
        // also keeps font style, family, features, shift, locales and shadow.
        this.color = (mask & 1) != 0 ? ColorValue.UNSPECIFIED : color;
        this.fontSize = (mask & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.letterSpacing = (mask & 0x80) != 0 ? TextUnits.UNSPECIFIED : letterSpacing;
        this.background = (mask & 0x800) != 0 ? ColorValue.UNSPECIFIED : background;
        this.decoration = (mask & 0x1000) != 0 ? null : decoration;
    }
}
