/*
 * Holds an XpBar call's progress and flags so the composition can rerun it; the incoming argument
 * is not read, and a stored 2 becomes 3 before updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

// Restarts XpProgressKt.XpBar with the same progress.
public final class XpBarRestarter implements Invokable2 {
    public final float progress;
    public final int changed;

    public XpBarRestarter(float progress, int changed) {
        this.progress = progress;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        XpProgressKt.XpBar(progress, (Composer) composer, ScopeUpdate.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
