// Stand-in for Compose UI's Density (androidx.compose.ui.unit.Density): dp and sp to pixels.
package unnamed;

public class Density implements IntrinsicMeasureScope {
    public float density;
    public float fontScale = 1.0f;

    public Density(float density) {
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density;
    }

    public float toPixels(float dp) {
        return dp * density;
    }

    /** The direction layouts measured under this density use. */
    public TextDirection layoutDirection = TextDirection.Ltr;

    @Override
    public TextDirection getLayoutDirection() {
        return layoutDirection;
    }

    public boolean isLookingAhead() {
        return false;
    }

    /** An sp size (TextUnit) in pixels. */
    public float toSp(long sp) {
        return TextUnits.value(sp) * fontScale * density;
    }

    /** An sp size (TextUnit) in dp. */
    public float toDpFromSize(long sp) {
        return TextUnits.value(sp) * fontScale;
    }

    public float toDpFromInt(int px) {
        return px / density;
    }

    /** Dp as an sp TextUnit. */
    public long dpToSize(float dp) {
        return TextUnits.sp(dp / fontScale);
    }

    /** Pixels as an sp TextUnit. */
    public long spToSize(float px) {
        return TextUnits.sp(px / (fontScale * density));
    }

    /** A packed pixel size (two floats) in dp. */
    public long toDpSize(long size) {
        return OffsetMath.of(OffsetMath.x(size) / density, OffsetMath.y(size) / density);
    }

    /** A packed dp size (two floats) in pixels. */
    public long toPxSize(long dpSize) {
        return OffsetMath.of(OffsetMath.x(dpSize) * density, OffsetMath.y(dpSize) * density);
    }

    /** The result carries the size; placement runs the block on a LayoutScope. */
    public MeasureResult layout(int width, int height, java.util.Map alignmentLines, Callback rulers, Callback placementBlock) {
        // rulers is ignored in this stub, and no size check is made; Compose sets ruler values
        // during placement and throws when width or height falls outside 0 to 16777215.
        return new SceneSpec(width, height, alignmentLines, placementBlock);
    }
}
