/*
 * Saves a level, a rank name and the changed flags so LevelLabel can be rerun.
 */
package unnamed;

import kotlin.Unit;

// Restarts XpProgressKt.LevelLabel with the same arguments.
public final class LevelLabelRestarter implements Invokable2 {
    public final int level;
    public final int changed;
    public final String rankName;

    public LevelLabelRestarter(int level, int changed, String rankName) {
        this.level = level;
        this.changed = changed;
        this.rankName = rankName;
    }

    /**
     * LevelLabel takes rankName first and level second, the reverse of the field order; the
     * changed value gets its lowest bit set.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        XpProgressKt.LevelLabel(rankName, level, (Composer) composer, ScopeUpdate.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
