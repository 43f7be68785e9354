/*
 * Re-runs RomajiPracticeUi.drawAnswerGrid with the view model, card, feedback and review index
 * captured at the first call, so a later recomposition of that scope draws the same grid again.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of RomajiPracticeUi.drawAnswerGrid (both kinds). */
public final class GridRestart implements Invokable2 {
    public final StudyViewModel viewModel;
    public final PairsCard card;
    public final AnswerFeedback feedback;
    public final int reviewIndex;
    public final int changed;
    public final byte kind;

    public GridRestart(StudyViewModel viewModel, PairsCard card, AnswerFeedback feedback, int reviewIndex, int changed, byte kind) {
        this.viewModel = viewModel;
        this.card = card;
        this.feedback = feedback;
        this.reviewIndex = reviewIndex;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The composer arrives as Object and is cast. The flags argument of invoke is not read;
        // the stored changed value, with its lowest bit set, goes through
        // ScopeUpdate.updateChangedFlags instead.
        RomajiPracticeUi.drawAnswerGrid(viewModel, card, feedback, reviewIndex, (Composer) composer, ScopeUpdate.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
