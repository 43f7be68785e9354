// Stand-in for Compose foundation's columnMeasurePolicy (androidx.compose.foundation.layout.Column).
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    /**
     * Ignores composer and changed and builds a new policy on every call, while Compose remembers
     * the column policy for the same arrangement and alignment.
     */
    public static IntrinsicMeasurePolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new LayoutPolicies.Linear(true, arrangement, alignment);
    }
}
