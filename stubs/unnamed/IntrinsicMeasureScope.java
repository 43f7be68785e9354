// Stand-in for Compose UI's IntrinsicMeasureScope (androidx.compose.ui.layout): density and layout direction.
package unnamed;

public interface IntrinsicMeasureScope {
    default TextDirection getLayoutDirection() {
        // Always left to right here; Compose's scope reports the real layout direction.
        return TextDirection.Ltr;
    }

    default float getDensity() {
        return LayoutNode.density;
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }
}
