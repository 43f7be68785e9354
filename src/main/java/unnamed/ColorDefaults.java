/*
 * Holds shared defaults: a CompositionLocal and one ColorSetting built from Colors.UNSPECIFIED
 * with flag true, which getUnspecifiedColor hands out when its value checks pass.
 */
package unnamed;

public abstract class ColorDefaults {
    public static final CompositionLocal codec = new CompositionLocal(new ByteTable((byte) 28), (byte) 0);
    public static final ColorSetting unspecifiedColor = new ColorSetting(Colors.UNSPECIFIED, true);

    static {
        // built but not kept
        new ColorSetting(Colors.UNSPECIFIED, false);
    }

    public static ColorSetting getUnspecifiedColor() {
        final long color = Colors.UNSPECIFIED;
        // When both equalsValue checks hold, the shared unspecifiedColor instance is returned
        // instead of a fresh ColorSetting with the same arguments.
        return ValueClassOps.equalsValue(Float.NaN, Float.NaN) && ValueClassOps.equalsValue(color, color) ? unspecifiedColor : new ColorSetting(color, true);
    }
}
