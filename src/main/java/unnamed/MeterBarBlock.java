/*
 * Holds every argument of one meterBar call so the call can be replayed later: invoke passes the
 * same values back with the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart block of ComponentsKt.meterBar: runs it again with the same arguments.
 */
public final class MeterBarBlock implements Invokable2 {
    final float fraction;
    final UiModifier modifier;
    final float dp;
    final BrushBase brush;
    final int changed;
    final int defaults;

    public MeterBarBlock(float fraction, UiModifier modifier, float dp, BrushBase brush, int changed, int defaults) {
        this.fraction = fraction;
        this.modifier = modifier;
        this.dp = dp;
        this.brush = brush;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is forced on in the stored flags before updateChangedFlags, while defaults goes
        // back unchanged; the second invoke argument is not used.
        ComponentsKt.meterBar(this.fraction, this.modifier, this.dp, this.brush, (Composer) composer, ScopeUpdate.updateChangedFlags(changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
