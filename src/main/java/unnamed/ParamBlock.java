/*
 * Replays one of two composables that take two arguments: first and second are stored untyped and
 * cast on replay to the types the chosen composable takes.
 */
package unnamed;

import kotlin.Unit;

// The restarts of ScreenComponentsKt.ShowToast (kind 20) and QuitSessionDialog (kind 21).
public final class ParamBlock implements Invokable2 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public ParamBlock(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ScopeUpdate.updateChangedFlags(changed | 1);
        // Any kind other than 20 goes to QuitSessionDialog, which needs both values to be Actions.
        if (kind == 20) {
            ScreenComponentsKt.ShowToast((StudyViewModel) first, (UiModifier) second, composer, flags);
        } else {
            ScreenComponentsKt.QuitSessionDialog((Action) first, (Action) second, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
