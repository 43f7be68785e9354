/*
 * Holds the arguments of one drawKeyCap call so the same call can be made again with a fresh
 * composer.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of RomajiPracticeUi.drawKeyCap. */
public final class KeyCapRestart implements Invokable2 {
    public final String text;
    public final boolean highlighted;
    public final boolean expand;
    public final Action onClick;
    public final int changed;

    public KeyCapRestart(String text, boolean highlighted, boolean expand, Action onClick, int changed) {
        this.text = text;
        this.highlighted = highlighted;
        this.expand = expand;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * The second argument is ignored; the flags come from the saved changed value with its lowest
     * bit set, passed through ScopeUpdate.updateChangedFlags.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        RomajiPracticeUi.drawKeyCap(text, highlighted, expand, onClick, (Composer) composer, ScopeUpdate.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
