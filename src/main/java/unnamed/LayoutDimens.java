/*
 * Fixed layout sizes kept in static constants: padding of 12 at start and end and 8 on the other
 * two sides, an item height of 58, and an icon size of 40.
 */
package unnamed;

public abstract class LayoutDimens {
    public static final Insets defaultPadding;
    public static final float itemHeight;
    public static final float iconSize;

    static {
        float start = Insets.START_PADDING;
        float end = Insets.END_PADDING;
        new Insets(start, 8.0F, end, 8.0F);
        // The negated test is also true for NaN, so a NaN end padding is reported like a negative
        // one.
        if (!(end >= 0.0F)) {
            Preconditions.illegalArgument("Padding must be non-negative");
        }
        defaultPadding = new Insets(12.0F, 8.0F, 12.0F, 8.0F);
        itemHeight = 58.0F;
        iconSize = 40.0F;
    }
}
