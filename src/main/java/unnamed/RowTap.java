/*
 * Tap handler that reads the session's current card when the tap happens, not when the handler was
 * built.
 */
package unnamed;

import kotlin.Unit;

/** Tap on option `index` of a multiple-choice card: submits it, right when it is the card's answer. */
public final class RowTap implements Action {
    public final StudyViewModel viewModel;
    public final int index;
    public final byte kind;

    public RowTap(StudyViewModel viewModel, int index, byte kind) {
        this.viewModel = viewModel;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SessionData session = viewModel.getSession();
        Card card = session != null ? session.currentCard() : null;
        // With no session, or with a current card that is not a choice card, the tap does nothing.
        // Otherwise the answer counts as right only when index equals answerIndex.
        if (card instanceof ChoiceCard) {
            StudyViewModel.submitAnswer(viewModel, index == ((ChoiceCard) card).answerIndex, index, null, null, 12);
        }
        return Unit.INSTANCE;
    }
}
