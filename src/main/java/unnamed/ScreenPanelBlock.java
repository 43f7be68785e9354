/*
 * Keeps one screenPanel call's arguments, including the caller's changed and defaults masks, so
 * the composer can redraw the panel with the same status-bar, scroll and content settings.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart block of ComponentsKt.screenPanel: runs it again with the same arguments.
 */
public final class ScreenPanelBlock implements Invokable2 {
    final boolean padStatusBar;
    final boolean scrollable;
    final ScrollState scrollState;
    final ComposableBlock content;
    final int changed;
    final int defaults;

    public ScreenPanelBlock(boolean padStatusBar, boolean scrollable, ScrollState scrollState, ComposableBlock content, int changed, int defaults) {
        this.padStatusBar = padStatusBar;
        this.scrollable = scrollable;
        this.scrollState = scrollState;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // defaults is passed on unchanged, so parameters left to their defaults the first time are
        // left to them again. Only changed gains its lowest bit.
        ComponentsKt.screenPanel(this.padStatusBar, this.scrollable, this.scrollState, this.content, (Composer) composer, ScopeUpdate.updateChangedFlags(changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
