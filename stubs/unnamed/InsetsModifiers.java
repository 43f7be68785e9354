// Stand-in for Compose foundation's insets modifiers (windowInsetsPadding, consumeWindowInsets, windowInsetsTopHeight).
package unnamed;

public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    static float dp(int px) {
        return px / LayoutNode.density;
    }

    public static Modifier padding(UiModifier m, InsetsPadding p) {
        WindowInsets i = p.insets;
        boolean h = (p.sides & InsetSides.HORIZONTAL) != 0;
        return ModifierBuilders.padding(m, h ? dp(i.left) : 0, (p.sides & InsetSides.TOP) != 0 ? dp(i.top) : 0,
                h ? dp(i.right) : 0, (p.sides & InsetSides.BOTTOM) != 0 ? dp(i.bottom) : 0);
    }

    public static Modifier windowInsetsPadding(UiModifier m, WindowInsets i) {
        return ModifierBuilders.padding(m, dp(i.left), dp(i.top), dp(i.right), dp(i.bottom));
    }

    /** Marks the insets as used by this subtree; nothing inside asks for them again. */
    public static UiModifier consume(UiModifier m) {
        // Returns m unchanged, so inset modifiers inside still read the full insets; Compose's
        // consumeWindowInsets makes descendants' inset padding leave out what was consumed.
        return m;
    }

    /** windowInsetsTopHeight: as tall as the top inset. */
    public static Modifier insetsHeight(WindowInsets i) {
        return ModifierBuilders.height(Modifier.INSTANCE, dp(i.top));
    }

    /** windowInsetsBottomHeight / TopHeight by sides. */
    public static Modifier spacer(WindowInsets i, int sides) {
        return ModifierBuilders.height(Modifier.INSTANCE, dp((sides & InsetSides.TOP) != 0 ? i.top : i.bottom));
    }
}
