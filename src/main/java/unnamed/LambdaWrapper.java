/*
 * Uses its kind byte to choose between drawing a ghost button bound to action and rerunning
 * NoVoiceSheet.
 */
package unnamed;

import kotlin.Unit;

/**
 * The quit-session dialog's buttons (kind 3 leaves, kind 4 stays) and the restart of
 * ScreenComponentsKt.NoVoiceSheet (kind 5).
 */
public final class LambdaWrapper implements Invokable2 {
    public final Action action;
    public final int changed;
    public final byte kind;

    /**
     * The two-argument form sets changed to 0, and only the NoVoiceSheet branch reads that value.
     */
    public LambdaWrapper(Action action, byte kind) {
        this(action, 0, kind);
    }

    public LambdaWrapper(Action action, int changed, byte kind) {
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 3:
                // Both button kinds pass a fixed 6 as their flags instead of changed.
                ComponentsKt.ghostButton("LEAVE", action, composer, 6);
                break;
            case 4:
                ComponentsKt.ghostButton("STAY", action, composer, 6);
                break;
            // Every kind other than 3 and 4 lands here, not only 5.
            default:
                ScreenComponentsKt.NoVoiceSheet(action, composer, ScopeUpdate.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
