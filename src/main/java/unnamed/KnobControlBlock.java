/*
 * Saves the arguments of one knobControl call so it can be run again later with a new composer.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart block of ComponentsKt.knobControl: runs it again with the same arguments.
 */
public final class KnobControlBlock implements Invokable2 {
    final boolean checked;
    final Action onClick;
    final int changed;
    final byte kind;

    public KnobControlBlock(boolean checked, Action onClick, int changed, byte kind) {
        this.checked = checked;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The second argument is not read; the saved changed value gets its lowest bit set before
     * going through ScopeUpdate.updateChangedFlags.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        ComponentsKt.knobControl(this.checked, this.onClick, (Composer) composer, ScopeUpdate.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
