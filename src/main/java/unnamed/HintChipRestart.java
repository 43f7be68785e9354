/*
 * Re-runs RomajiPracticeUi.drawHintChip with the text, three flags and click action that were
 * stored when the chip was first drawn.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of RomajiPracticeUi.drawHintChip. */
public final class HintChipRestart implements Invokable2 {
    public final String text;
    public final boolean selected;
    public final boolean highlighted;
    public final boolean used;
    public final Action onClick;
    public final int changed;

    public HintChipRestart(String text, boolean selected, boolean highlighted, boolean used, Action onClick, int changed) {
        this.text = text;
        this.selected = selected;
        this.highlighted = highlighted;
        this.used = used;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The flags argument of invoke goes unread. The stored changed value, with its lowest bit
        // set and passed through ScopeUpdate.updateChangedFlags, is used instead.
        RomajiPracticeUi.drawHintChip(text, selected, highlighted, used, onClick, (Composer) composer, ScopeUpdate.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
