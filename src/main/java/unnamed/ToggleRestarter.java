/*
 * Holds a ToggleIconButton call's arguments so the composition can rerun it.
 */
package unnamed;

import kotlin.Unit;

// Restarts XpProgressKt.ToggleIconButton with the same arguments.
public final class ToggleRestarter implements Invokable2 {
    public final boolean checked;
    public final Action onClick;
    public final int changed;
    public final byte kind;

    public ToggleRestarter(boolean checked, Action onClick, int changed, byte kind) {
        this.checked = checked;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * kind and the incoming argument are not read; bit 0 is set on the stored flags, so 0 becomes
     * 1 before updateChangedFlags.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        XpProgressKt.ToggleIconButton(checked, onClick, (Composer) composer, ScopeUpdate.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
