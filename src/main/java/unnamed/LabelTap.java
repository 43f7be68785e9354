/*
 * A one-argument callback that hands the tapped text straight to StudyViewModel.speak and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

/** Speaker tap on a shown answer (kind 0): speaks the text, or flags that speech is not ready. */
public final class LabelTap implements Callback {
    public final StudyViewModel viewModel;
    public final byte kind;

    public LabelTap(StudyViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /**
     * Because of the cast to String, a non-String argument throws ClassCastException.
     */
    @Override
    public final Object invoke(Object text) {
        viewModel.speak((String) text);
        return Unit.INSTANCE;
    }
}
