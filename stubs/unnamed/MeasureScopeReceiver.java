// Stand-in for Compose UI's MeasureScope (androidx.compose.ui.layout): where a measure step reports its size.
package unnamed;

import java.util.Map;

public interface MeasureScopeReceiver extends IntrinsicMeasureScope {
    /** The result carries the size; the node runs placement on a LayoutScope when it places. */
    default MeasureResult layout(int width, int height, Map alignmentLines, Callback placement) {
        return new SceneSpec(width, height, alignmentLines, placement);
    }

    default boolean isLookingAhead() {
        // Always false in this stub, whereas Compose reports true during a lookahead pass.
        return false;
    }
}
