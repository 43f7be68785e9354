/*
 * Reads the answer state when clicked, not when built, so the check always sees the latest typed
 * text. The other captured values go on to checkAnswer unchanged.
 */
package unnamed;

import kotlin.Unit;

/** CHECK of a typed answer: a blank answer is not submitted; otherwise RomajiPracticeUi.checkAnswer judges it. */
public final class CheckAction implements Action {
    public final boolean submitted;
    public final FocusHandle keyboard;
    public final StudyViewModel viewModel;
    public final MutableState answerText;

    public CheckAction(boolean submitted, FocusHandle keyboard, StudyViewModel viewModel, MutableState answerText) {
        this.submitted = submitted;
        this.keyboard = keyboard;
        this.viewModel = viewModel;
        this.answerText = answerText;
    }

    @Override
    public final Object invoke() {
        // Without this guard, an empty field would reach checkAnswer and be judged like any other
        // answer.
        if (!StringSplitter.isBlank((String) answerText.getValue())) {
            RomajiPracticeUi.checkAnswer(submitted, keyboard, viewModel, answerText);
        }
        return Unit.INSTANCE;
    }
}
