// Stand-in for Compose UI's DefaultIntrinsicMeasurable: answers measure with the child's intrinsic size.
package unnamed;

public final class IntrinsicMeasurableWrapper implements IntrinsicMeasurable {
    public final IntrinsicMeasurable measurable;
    public final IntrinsicMinMax minMax;
    public final IntrinsicWidthHeight widthHeight;

    /**
     * The trailing byte is ignored; Compose's class takes only the measurable, min/max and
     * width/height.
     */
    public IntrinsicMeasurableWrapper(IntrinsicMeasurable measurable, IntrinsicMinMax minMax, IntrinsicWidthHeight widthHeight, byte unused) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
    }

    @Override
    public LayoutModifier measure(long constraints) {
        boolean max = minMax == IntrinsicMinMax.Max;
        LayoutModifier placeable = new LayoutModifier();
        if (widthHeight == IntrinsicWidthHeight.Width) {
            int h = ConstraintUtils.maxHeight(constraints);
            placeable.width = max ? maxIntrinsicWidth(h) : minIntrinsicWidth(h);
            placeable.height = ConstraintUtils.hasBoundedHeight(constraints) ? h : 0;
        } else {
            int w = ConstraintUtils.maxWidth(constraints);
            placeable.height = max ? maxIntrinsicHeight(w) : minIntrinsicHeight(w);
            placeable.width = ConstraintUtils.hasBoundedWidth(constraints) ? w : 0;
        }
        return placeable;
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return measurable.maxIntrinsicHeight(width);
    }

    @Override
    public Object getParentData() {
        return measurable.getParentData();
    }
}
