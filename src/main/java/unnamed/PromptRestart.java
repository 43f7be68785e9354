/*
 * Re-runs one of two composables when Compose restarts their scope: kind 16 calls speakerHint with
 * value as a String, and any other kind calls sessionHeader with value as SessionData.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of QuizComposables.speakerHint (kind 16) and sessionHeader (kind 17). */
public final class PromptRestart implements Invokable2 {
    public final byte kind;
    public final int changed;
    public final StudyViewModel viewModel;
    public final Object value;

    public PromptRestart(byte kind, int changed, StudyViewModel viewModel, Object value) {
        this.kind = kind;
        this.changed = changed;
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // OR-ing 1 into the saved changed flags forces this re-run to recompose, and
        // updateChangedFlags turns the stored flags into those for a fresh call.
        int update = ScopeUpdate.updateChangedFlags(changed | 1);
        // Only 16 selects speakerHint; a value of the wrong type for the chosen branch throws
        // ClassCastException at the cast.
        if (kind == 16) {
            QuizComposables.speakerHint(viewModel, (String) value, (Composer) composer, update);
        } else {
            QuizComposables.sessionHeader(viewModel, (SessionData) value, (Composer) composer, update);
        }
        return Unit.INSTANCE;
    }
}
