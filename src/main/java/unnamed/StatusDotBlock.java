package unnamed;

/**
 * The restart block of ComponentsKt.statusDot: runs it again with the same arguments.
 */
public final class StatusDotBlock implements Invokable2 {
    final int i;
    final boolean z;
    final boolean z2;

    public StatusDotBlock(int i, boolean z, boolean z2) {
        this.i = i;
        this.z = z;
        this.z2 = z2;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComponentsKt.statusDot(this.z, this.z2, (Composer) composer, ScopeUpdate.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
