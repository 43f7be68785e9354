// Stand-in for navigation3's NavDisplay: shows the entry provider's body for the top of the back stack, at once; back calls onBack while there is more than one entry.
package unnamed;

import java.util.List;

public final class StackDisplay {
    private StackDisplay() {
    }

    /**
     * entryProvider gives, for a back-stack entry, its body as a Composable called with (entry,
     * composer, changed). The decorators, scene strategy and transition specs are not used: the
     * target screen shows at once.
     */
    public static void display(List backStack, UiModifier modifier, BoxAlignment contentAlignment, Action onBack,
            Object entryDecorators, Object sceneStrategy, Object sizeTransform, Callback transitionSpec,
            Callback popTransitionSpec, Invokable2 predictivePopTransitionSpec, Callback entryProvider,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1640309390);
        EffectHelpers.backHandler(backStack.size() > 1, onBack, composer, 0);
        BoxAlignment alignment = contentAlignment != null ? contentAlignment : ResourceKeys.TOP_START;
        LayoutUtils.emit(composer, BoxLayout.measurePolicy(alignment, false), modifier, () -> {
            if (!backStack.isEmpty()) {
                Object top = backStack.get(backStack.size() - 1);
                Composable body = (Composable) entryProvider.invoke(top);
                // Each entry has a group of its own, so a new screen starts with fresh state.
                composer.startReplaceGroup(top.getClass().getName().hashCode() * 31 + top.hashCode());
                body.invoke(top, composer, 0);
                composer.end(false);
            }
        });
        composer.end(false);
    }
}
