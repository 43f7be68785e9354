package unnamed;

/**
 * The restart block of ComponentsKt.knobControl: runs it again with the same arguments.
 */
public final class KnobControlBlock implements Invokable2 {
    final boolean z;
    final Action onClick;
    final int i;
    final byte kind;

    public KnobControlBlock(boolean z, Action onClick, int i, byte kind) {
        this.z = z;
        this.onClick = onClick;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComponentsKt.knobControl(this.z, this.onClick, (Composer) composer, ScopeUpdate.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
