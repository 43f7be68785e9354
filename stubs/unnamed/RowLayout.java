// Stand-in for Compose foundation's rowMeasurePolicy (androidx.compose.foundation.layout.Row).
package unnamed;

/**
 * Returns a fresh linear policy, ignoring composer and changed.
 */
public final class RowLayout {
    private RowLayout() {
    }

    public static IntrinsicMeasurePolicy measurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new LayoutPolicies.Linear(false, arrangement, alignment);
    }
}
