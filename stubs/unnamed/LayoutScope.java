// Stand-in for Compose UI's Placeable.PlacementScope: places measured children inside their parent.
package unnamed;

public class LayoutScope {
    public final int parentWidth;
    public final TextDirection direction;
    public boolean motionFrameOfReference;

    public LayoutScope(int parentWidth, TextDirection direction) {
        this.parentWidth = parentWidth;
        this.direction = direction;
    }

    public static long offset(int x, int y) {
        return (long) x << 32 | (y & 0xffffffffL);
    }

    public static void place(LayoutScope scope, LayoutModifier placeable, int x, int y) {
        placeable.placeAt(VelocityUtil.addOffset(offset(x, y), placeable.placementOffset), 0.0f, null);
    }

    /** Mirrors x in a right-to-left layout. */
    public static void placeRelative(LayoutScope scope, LayoutModifier placeable, int x, int y) {
        if (scope.direction == TextDirection.Rtl && scope.parentWidth != 0) {
            x = scope.parentWidth - placeable.width - x;
        }
        place(scope, placeable, x, y);
    }

    public static void placeRelativeWithLayer(LayoutScope scope, LayoutModifier placeable, int x, int y) {
        // Unlike Compose's placeRelativeWithLayer, which places the child with its own graphics
        // layer, this stub places it exactly as placeRelative does and makes no layer.
        placeRelative(scope, placeable, x, y);
    }

    public TextDirection layoutDirection() {
        return direction;
    }

    public int parentWidth() {
        return parentWidth;
    }

    public void notifyPlaced(LayoutModifier placeable) {
    }

    /**
     * A derived ruler's value here: the innermost (max or min) of the rulers' values. No layout of
     * this stand-in provides a ruler, so each reads as the default and so does the result.
     */
    public static float sample(LayoutScope scope, boolean max, BitPackedFloatOp[] rulers, float defaultValue) {
        return defaultValue;
    }
}
