// Stand-in for Compose UI's TextStyle: colour, size, weight, spacing, line height, alignment and family.
package unnamed;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextPaint;

public final class TextStyle {
    public static final TextStyle BASE = new TextStyle(ColorValue.UNSPECIFIED, TextUnits.sp(14), null, 0L, 0L, 0, null);

    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final long letterSpacing;
    public final long lineHeight;
    /** A TextAlignment value, 0 when unspecified. */
    public final int textAlign;
    /** The family: Typeface.MONOSPACE, SERIF..., null for the default. */
    public final Typeface family;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, long letterSpacing, long lineHeight, int textAlign, Typeface family) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
        this.family = family;
    }

    public long getColor() {
        return color;
    }

    /** Kotlin copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, paragraph, $mask): a set mask bit keeps base's value. */
    public static TextStyle copy(TextStyle base, long color, long fontSize, FontWeight fontWeight, Object family,
            long letterSpacing, long lineHeight, Object paragraph, int mask) {
        return new TextStyle((mask & 1) != 0 ? base.color : color, (mask & 2) != 0 ? base.fontSize : fontSize,
                (mask & 4) != 0 ? base.fontWeight : fontWeight, (mask & 0x80) != 0 ? base.letterSpacing : letterSpacing,
                (mask & 0x20000) != 0 ? base.lineHeight : lineHeight,
                paragraph instanceof TextAlignment && (mask & 0x8000) == 0 ? ((TextAlignment) paragraph).value : base.textAlign,
                (mask & 0x20) == 0 && family instanceof Typeface ? (Typeface) family : base.family);
    }

    public static TextStyle create(TextStyle base, long color, long fontSize, FontWeight fontWeight, Object family,
            long letterSpacing, long lineHeight, Object paragraph, int mask) {
        return copy(base, color, fontSize, fontWeight, family, letterSpacing, lineHeight, paragraph, mask);
    }

    /** merge(color, fontSize, ...): the specified values override the style's. */
    public static TextStyle withValues(TextStyle style, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            int textAlign, long lineHeight, int mask) {
        return new TextStyle(color != ColorValue.UNSPECIFIED ? color : style.color,
                TextUnits.isSpecified(fontSize) ? fontSize : style.fontSize, fontWeight != null ? fontWeight : style.fontWeight,
                TextUnits.isSpecified(letterSpacing) ? letterSpacing : style.letterSpacing,
                TextUnits.isSpecified(lineHeight) ? lineHeight : style.lineHeight, textAlign != 0 ? textAlign : style.textAlign, style.family);
    }

    /** The other style's specified values over this one's. */
    public TextStyle merge(TextStyle other) {
        if (other == null) {
            return this;
        }
        return new TextStyle(other.color != ColorValue.UNSPECIFIED ? other.color : color,
                TextUnits.isSpecified(other.fontSize) ? other.fontSize : fontSize, other.fontWeight != null ? other.fontWeight : fontWeight,
                TextUnits.isSpecified(other.letterSpacing) ? other.letterSpacing : letterSpacing,
                TextUnits.isSpecified(other.lineHeight) ? other.lineHeight : lineHeight, other.textAlign != 0 ? other.textAlign : textAlign,
                other.family != null ? other.family : family);
    }

    public TextPaint paint() {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        float size = TextUnits.isSpecified(fontSize) ? TextUnits.toPx(fontSize, 14 * LayoutNode.density) : 14 * LayoutNode.density;
        paint.setTextSize(size);
        paint.setColor(color == ColorValue.UNSPECIFIED ? 0xFF000000 : ColorValue.toArgb(color));
        Typeface base = family != null ? family : Typeface.DEFAULT;
        // Weights below 600 draw with the regular face and all others with bold, while Compose
        // asks the platform for the exact weight where it can.
        paint.setTypeface(fontWeight == null || fontWeight.weight < 600 ? base : Typeface.create(base, Typeface.BOLD));
        if (TextUnits.isSpecified(letterSpacing)) {
            paint.setLetterSpacing(TextUnits.toPx(letterSpacing, size) / size);
        }
        return paint;
    }

    public Layout.Alignment alignment() {
        // Left and Right map to the direction-relative NORMAL and OPPOSITE here, so they swap
        // sides in right-to-left text, and Justify lays out as NORMAL; Compose keeps Left and
        // Right absolute and justifies.
        switch (textAlign) {
            case 2:
            case 6:
                return Layout.Alignment.ALIGN_OPPOSITE;
            case 3:
                return Layout.Alignment.ALIGN_CENTER;
            default:
                return Layout.Alignment.ALIGN_NORMAL;
        }
    }
}
