/*
 * Binds a label to a StudyViewModel as an Action: kind 0 passes the label to speak, and any other
 * kind hands it to the view model's speaker announce. Both paths return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunnable implements Action {
    public final byte kind;
    public final String Label;
    public final StudyViewModel StudyViewModel;

    public ActionRunnable(StudyViewModel studyViewModel, String label, byte kind) {
        this.kind = kind;
        this.StudyViewModel = studyViewModel;
        this.Label = label;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.StudyViewModel.speak(this.Label);
                return unit;

            default:
                // getClass acts as a null check, so a null view model fails here before speaker is
                // read.
                this.StudyViewModel.getClass();
                this.StudyViewModel.speaker.announce(this.Label);
                return unit;
        }
    }
}
