/*
 * Keeps the four arguments and the changed flags of one drawLabel call so that call can be
 * repeated.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of RomajiPracticeUi.drawLabel. */
public final class LabelRestart implements Invokable2 {
    public final String word;
    public final LabelKind kind;
    public final String entry;
    public final Callback onLabelTap;
    public final int changed;

    public LabelRestart(String word, LabelKind kind, String entry, Callback onLabelTap, int changed) {
        this.word = word;
        this.kind = kind;
        this.entry = entry;
        this.onLabelTap = onLabelTap;
        this.changed = changed;
    }

    /**
     * Only the composer argument is used; the flags argument is ignored, and the stored changed
     * value, with its lowest bit set, goes through ScopeUpdate.updateChangedFlags.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        RomajiPracticeUi.drawLabel(word, kind, entry, onLabelTap, (Composer) composer, ScopeUpdate.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
