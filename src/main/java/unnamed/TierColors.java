/*
 * Bundles three colors so that one lookup gives a tier's cell its fill, outline and label color,
 * as the legend uses them.
 */
package unnamed;

/** The colors of a skill tier's cell. */
public final class TierColors {
    public final ColorValue background;
    public final ColorValue border;
    public final ColorValue text;

    public TierColors(ColorValue background, ColorValue border, ColorValue text) {
        this.background = background;
        this.border = border;
        this.text = text;
    }
}
