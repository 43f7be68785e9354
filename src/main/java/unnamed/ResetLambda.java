/*
 * Two-step reset action that shares the confirming flag with the UI that created it.
 */
package unnamed;

import kotlin.Unit;

/**
 * RESET ALL PROGRESS: the first tap asks for confirmation, the second replaces the progress with
 * a fresh one, as on a first start.
 */
public final class ResetLambda implements Action {
    final StudyViewModel model;
    final MutableState confirming;
    final byte kind;

    public ResetLambda(StudyViewModel model, MutableState confirming, byte kind) {
        this.model = model;
        this.confirming = confirming;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The tap sound plays on both taps, before confirming is checked.
        model.playTap();
        if (!(Boolean) confirming.getValue()) {
            confirming.setValue(true);
            return Unit.INSTANCE;
        }
        // Clearing the flag before the reset means the next tap asks for confirmation again.
        confirming.setValue(false);
        // All counters are zero, all lists and strings null and every flag false, with today as
        // the start date.
        SkillProgress fresh = new SkillProgress(0, 0, null, null, null, null, 0, 0, 0, false, false, 0, false,
                false, 0, null, null, model.today(), 1048575);
        model.saveProgress(fresh);
        // The speaker is set to the fresh progress's speech rate, so any rate chosen before the
        // reset stops applying at once.
        model.speaker.configure(fresh.speechRate);
        model.showMessage("progress reset");
        return Unit.INSTANCE;
    }
}
