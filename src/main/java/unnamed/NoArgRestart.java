/*
 * Stores only the flags and a kind, since the two composables take no arguments beyond the
 * composer.
 */
package unnamed;

import kotlin.Unit;

/** Restart blocks of parameterless composables: kind 19 the tier legend, 20 the trip-ready line. */
public final class NoArgRestart implements Invokable2 {
    final int changed;
    final byte kind;

    public NoArgRestart(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ScopeUpdate.updateChangedFlags(changed | 1);
        // Any kind other than 19 falls through to the trip-ready line.
        if (kind == 19) {
            SkillTierUi.TierLegend(flags, (Composer) composer);
        } else {
            ComposeSections.showTripReady(flags, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
