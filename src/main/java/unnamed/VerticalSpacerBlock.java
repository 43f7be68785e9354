/*
 * Reruns ComponentsKt.verticalSpacer with a stored height, flags and default mask when its scope
 * restarts.
 */
package unnamed;

import kotlin.Unit;

public final class VerticalSpacerBlock implements Invokable2 {
    public final float dp;
    public final byte changed;
    public final boolean defaults;

    /**
     * changed is truncated to a byte, and any non-zero defaults becomes true.
     */
    public VerticalSpacerBlock(float dp, int changed, int defaults) {
        this.dp = dp;
        // A changed of 300 keeps only its low eight bits and is stored as 44.
        this.changed = (byte)changed;
        this.defaults = defaults != 0;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer)arg0;
        // Bit 0 is always set whatever changed holds. For example, changed 2 gives 3.
        ComponentsKt.verticalSpacer(this.dp, composer, ScopeUpdate.updateChangedFlags(this.changed | 1), this.defaults ? 1 : 0);
        return Unit.INSTANCE;
    }
}
