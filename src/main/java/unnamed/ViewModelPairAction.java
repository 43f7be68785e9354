/*
 * A no-argument tap action that holds the view model and the value the tap concerns.
 */
package unnamed;

import kotlin.Unit;

/** Session taps on the view model, by kind: 28 speaks a new item, 29 moves on from the shown feedback. */
public final class ViewModelPairAction implements Action {
    public final StudyViewModel viewModel;
    public final Object value;
    public final byte kind;

    public ViewModelPairAction(StudyViewModel viewModel, Object value, byte kind) {
        this.viewModel = viewModel;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 28 is treated as feedback, so value must then be an AnswerFeedback.
        if (kind == 28) {
            viewModel.speak(((ReadCard) value).speech);
        } else {
            viewModel.advanceCard(((AnswerFeedback) value).round);
        }
        return Unit.INSTANCE;
    }
}
