/*
 * Keeps the click action, modifier and flags of one musicButton call so the call can be run again
 * with a new composer.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart block of ComponentsKt.musicButton: runs it again with the same arguments.
 */
public final class MusicButtonBlock implements Invokable2 {
    final Action onClick;
    final UiModifier modifier;
    final int changed;

    public MusicButtonBlock(Action onClick, UiModifier modifier, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is set on the stored flags before they go through updateChangedFlags.
        ComponentsKt.musicButton(this.onClick, this.modifier, (Composer) composer, ScopeUpdate.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
