/*
 * Replays one of two practice panels with the captured view model, card, feedback and review
 * index; the kind chooses which one, and the card is cast to the type that panel takes.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of RomajiPracticeUi.drawTileBuilder (kind 0) and drawTypedAnswer (kind 1). */
public final class PanelRestart implements Invokable2 {
    public final StudyViewModel viewModel;
    public final Card card;
    public final AnswerFeedback feedback;
    public final int reviewIndex;
    public final int changed;
    public final byte kind;

    public PanelRestart(StudyViewModel viewModel, Card card, AnswerFeedback feedback, int reviewIndex, int changed, byte kind) {
        this.viewModel = viewModel;
        this.card = card;
        this.feedback = feedback;
        this.reviewIndex = reviewIndex;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Bit 0 is set on the stored flags before updateChangedFlags.
        int update = ScopeUpdate.updateChangedFlags(changed | 1);
        // Any kind other than 0 replays drawTypedAnswer, so the card must then be a ReadingCard or
        // the cast throws.
        if (kind == 0) {
            RomajiPracticeUi.drawTileBuilder(viewModel, (BuildCard) card, feedback, reviewIndex, (Composer) composer, update);
        } else {
            RomajiPracticeUi.drawTypedAnswer(viewModel, (ReadingCard) card, feedback, reviewIndex, (Composer) composer, update);
        }
        return Unit.INSTANCE;
    }
}
