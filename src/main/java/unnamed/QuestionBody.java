/*
 * Content lambda for AnimatedContent: it maps the animated card index to a card of the current
 * session and draws that card through questionScreen.
 */
package unnamed;

import kotlin.Unit;

/**
 * The session screen's card (kind 0): the card at the index AnimatedContent is showing.
 */
public final class QuestionBody implements Invokable4 {
    public final StudyViewModel viewModel;
    public final byte kind;

    public QuestionBody(StudyViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object cardIndex, Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        // The session is read from the view model on every call rather than captured, so the index
        // is always checked against the session as it is now.
        SessionData session = viewModel.getSession();
        int index = ((Number) cardIndex).intValue();
        // The session ends when its index reaches the card count, so there is no card to show.
        if (session != null && index < session.cards.size()) {
            // Passing 0 as the changed flags leaves questionScreen to compare all of its arguments
            // itself.
            QuizComposables.questionScreen(viewModel, session, (Card) session.cards.get(index), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
