// Stand-in for Compose foundation's FlowRow (androidx.compose.foundation.layout.FlowRow).
package unnamed;

public final class FlowLayout {
    private FlowLayout() {
    }

    public static void flowRow(UiModifier modifier, ArrangementSpacing horizontal, ArrangementSpacing vertical, Object overflow,
            int maxItemsInEachRow, int maxLines, Composable content, Composer composer, int changed) {
        // Ignores overflow, maxItemsInEachRow and maxLines, which Compose's FlowRow honours.
        LayoutUtils.emit(composer, new LayoutPolicies.Flow(horizontal, vertical), modifier,
                () -> content.invoke(SingletonInstance.INSTANCE, composer, 6));
    }
}
