// Stand-in for Compose UI's Measurable/IntrinsicMeasurable (androidx.compose.ui.layout).
package unnamed;

public interface IntrinsicMeasurable {
    LayoutModifier measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    /**
     * Compose requires parentData; here it defaults to null.
     */
    default Object getParentData() {
        return null;
    }
}
