// Stand-in for Compose UI's LayoutModifierNode (androidx.compose.ui.node): measures and places the wrapped content.
package unnamed;

public interface MeasureModifier {
    MeasureResult measure(MeasureScopeReceiver scope, IntrinsicMeasurable measurable, long constraints);

    default int minIntrinsicWidth(LayerView scope, IntrinsicMeasurable measurable, int height) {
        // Passes straight through here, unlike Compose, whose default intrinsics run this
        // modifier's own measure to derive them.
        return measurable.minIntrinsicWidth(height);
    }

    default int maxIntrinsicWidth(LayerView scope, IntrinsicMeasurable measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(LayerView scope, IntrinsicMeasurable measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicHeight(LayerView scope, IntrinsicMeasurable measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
