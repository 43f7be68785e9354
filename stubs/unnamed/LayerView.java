// Stand-in for Compose UI's NodeCoordinator as an IntrinsicMeasureScope (androidx.compose.ui.node).
package unnamed;

public abstract class LayerView implements IntrinsicMeasureScope {
    /** The scope the stand-in hands to intrinsic queries of measure modifiers. */
    static final LayerView DEFAULT = new LayerView() {
    };

    /** Set while placing only to read alignment lines, while placing without the children, and in a motion frame. */
    public boolean placingForAlignment;
    public boolean shallowPlacing;
    public boolean placedInMotionFrame;
    /** The measured size as two packed ints. */
    public long measuredSize;

    public void setMeasuredSize(long size) {
        measuredSize = size;
    }

    /** Takes a new measure result in; the stand-in keeps nothing beyond the size. */
    public void applyResult(MeasureResult result) {
    }

    /** The position of an alignment line, or Integer.MIN_VALUE when the content has none. */
    public int getValue(PropertyKey key) {
        // This is always the value here. Compose computes the line from the measured content.
        return Integer.MIN_VALUE;
    }

    /** Tells the owner that a coordinator moved; the stand-in lays the whole tree out again anyway. */
    public static void notifyPositionChanged(LayerNode node) {
    }
}
