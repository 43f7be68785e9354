/*
 * Holds the arguments of one drawChoiceOptions call so the composer can run it again with the same
 * view model, card and feedback.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of RomajiPracticeUi.drawChoiceOptions. */
public final class RomajiListRestart implements Invokable2 {
    public final StudyViewModel viewModel;
    public final ChoiceCard card;
    public final AnswerFeedback feedback;
    public final int changed;
    public final byte kind;

    public RomajiListRestart(StudyViewModel viewModel, ChoiceCard card, AnswerFeedback feedback, int changed, byte kind) {
        this.viewModel = viewModel;
        this.card = card;
        this.feedback = feedback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The saved changed mask is passed with its lowest bit set, as every restart block here
        // does.
        RomajiPracticeUi.drawChoiceOptions(viewModel, card, feedback, (Composer) composer, ScopeUpdate.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
