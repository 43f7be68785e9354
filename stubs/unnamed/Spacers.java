// Stand-in for a Compose foundation composable that takes its modifier's space (Spacer-style row helper).
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    /** Takes up the modifier's space; nothing calls it, so the content is not drawn. */
    public static void spacer(UiModifier modifier, ComposableBlock content, Composer composer, int changed) {
        LayoutUtils.emitSpacer(composer, modifier);
    }
}
