/*
 * Speaks the captured text through the view model on each tap. kind is stored but never read.
 */
package unnamed;

import kotlin.Unit;

/** The speaker button of a listening card (kind 0): speaks the text again, or flags that speech is not ready. */
public final class SpeakAction implements Action {
    public final StudyViewModel viewModel;
    public final String text;
    public final byte kind;

    public SpeakAction(StudyViewModel viewModel, String text, byte kind) {
        this.viewModel = viewModel;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // This action only forwards the text; whether anything is heard depends on
        // StudyViewModel.speak.
        viewModel.speak(text);
        return Unit.INSTANCE;
    }
}
