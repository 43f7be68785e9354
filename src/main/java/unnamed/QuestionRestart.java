/*
 * Restart block that Compose calls to redraw questionScreen with the view model, session and card
 * it captured; the same call is made for either kind.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of QuizComposables.questionScreen (both kinds). */
public final class QuestionRestart implements Invokable2 {
    public final StudyViewModel viewModel;
    public final SessionData session;
    public final Card question;
    public final int changed;
    public final byte kind;

    public QuestionRestart(StudyViewModel viewModel, SessionData session, Card question, int changed, byte kind) {
        this.viewModel = viewModel;
        this.session = session;
        this.question = question;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // changed | 1 marks the restart as forced, updateChangedFlags turns the stored flags into
        // those for a fresh call, and the flags argument is not read.
        QuizComposables.questionScreen(viewModel, session, question, (Composer) composer, ScopeUpdate.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
