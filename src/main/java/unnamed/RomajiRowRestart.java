/*
 * Holds the arguments of one drawChoiceOption call, including the option's index and text, so the
 * composer can redraw that single row.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of RomajiPracticeUi.drawChoiceOption. */
public final class RomajiRowRestart implements Invokable2 {
    public final StudyViewModel viewModel;
    public final ChoiceCard card;
    public final AnswerFeedback feedback;
    public final int index;
    public final String word;
    public final int changed;

    public RomajiRowRestart(StudyViewModel viewModel, ChoiceCard card, AnswerFeedback feedback, int index, String word, int changed) {
        this.viewModel = viewModel;
        this.card = card;
        this.feedback = feedback;
        this.index = index;
        this.word = word;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The arguments are the same as in the first call; only the changed mask differs, with its
        // lowest bit set.
        RomajiPracticeUi.drawChoiceOption(viewModel, card, feedback, index, word, (Composer) composer, ScopeUpdate.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
