/*
 * Supplies a theme holder to the layout state and recycles the prior holder, so only its source
 * changes when the theme does.
 */
package unnamed;

public final class ThemeDataNode extends LayoutNodeBase implements StateReuser {
    public Theme theme;

    /**
     * Reuses the previous holder when it is a ThemeHolder, otherwise creates a new one. The source
     * is always replaced with the current theme.
     */
    @Override
    public final Object reuseState(Density density, Object previous) {
        // Any other previous value, null included, falls through to a fresh holder.
        ThemeHolder themeHolder = previous instanceof ThemeHolder ? (ThemeHolder) previous : null;
        if (themeHolder == null) {
            themeHolder = new ThemeHolder();
        }
        themeHolder.source = new ThemeSource(this.theme);
        return themeHolder;
    }
}
