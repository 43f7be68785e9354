// Stand-in for Compose UI's NodeCoordinator as an IntrinsicMeasureScope (androidx.compose.ui.node).
package unnamed;

public abstract class LayerView implements IntrinsicMeasureScope {
    /** The scope the stand-in hands to intrinsic queries of measure modifiers. */
    static final LayerView DEFAULT = new LayerView() {
    };
}
