/*
 * Redraws one header button, chosen by kind, with the stored click action. The flags are computed
 * once for whichever button runs.
 */
package unnamed;

import kotlin.Unit;

// Restarts one header button: SettingsButton (kind 0), IconButton (kind 1) or MenuIcon (kind 2).
public final class IconRestarter implements Invokable2 {
    public final Action onClick;
    public final int changed;
    public final byte kind;

    public IconRestarter(Action onClick, int changed, byte kind) {
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags passed to invoke are not read. The stored changed value, with its lowest bit
        // set, goes through ScopeUpdate.updateChangedFlags.
        int flags = ScopeUpdate.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                XpProgressKt.SettingsButton(onClick, composer, flags);
                break;
            case 1:
                XpProgressKt.IconButton(onClick, composer, flags);
                break;
            // Any kind besides 0 and 1 lands here, so an unexpected kind still draws MenuIcon.
            default:
                XpProgressKt.MenuIcon(onClick, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
