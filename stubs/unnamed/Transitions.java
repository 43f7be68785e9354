// Stand-in for Compose animation's AnimatedVisibility and AnimatedContent: they show the target state at once.
package unnamed;

public final class Transitions {
    private Transitions() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): the content while visible. */
    public static void animatedVisibility(boolean visible, UiModifier modifier, Object enter, Object exit, String label, Composable content,
            Composer composer, int changed) {
        composer.startReplaceGroup(visible ? 1 : 2);
        // Content appears and leaves at once; AnimatedVisibility keeps it composed until its exit
        // animation ends.
        if (visible) {
            LayoutUtils.emit(composer, BoxLayout.measurePolicy(ResourceKeys.TOP_START, false), modifier != null ? modifier : Modifier.INSTANCE,
                    () -> content.invoke(ColumnScopeInstance.INSTANCE, composer, 6));
        }
        composer.end(false);
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content): content(scope, targetState). */
    public static void animatedContent(Object targetState, UiModifier modifier, Callback transitionSpec, BoxAlignment alignment, String label,
            Object contentKey, ComposableBlock content, Composer composer, int changed, int mask) {
        LayoutUtils.emit(composer, BoxLayout.measurePolicy(alignment != null ? alignment : ResourceKeys.TOP_START, false),
                modifier != null ? modifier : Modifier.INSTANCE, () -> content.invokeItem(ColumnScopeInstance.INSTANCE, targetState, composer, 6));
    }
}
