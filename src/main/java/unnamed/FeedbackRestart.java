/*
 * Keeps the view model, the feedback, the question card and the changed flags so that
 * QuizComposables.feedbackPanel can be called again with a later Composer.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of QuizComposables.feedbackPanel (kind 6). */
public final class FeedbackRestart implements Invokable2 {
    public final StudyViewModel viewModel;
    public final AnswerFeedback feedback;
    public final Card question;
    public final int changed;
    public final byte kind;

    public FeedbackRestart(StudyViewModel viewModel, AnswerFeedback feedback, Card question, int changed, byte kind) {
        this.viewModel = viewModel;
        this.feedback = feedback;
        this.question = question;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Bit 0 is set on the stored flags. The feedback and question are the captured ones, not
        // fresh values.
        QuizComposables.feedbackPanel(viewModel, feedback, question, (Composer) composer, ScopeUpdate.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
