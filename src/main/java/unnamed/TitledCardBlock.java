package unnamed;

/**
 * The restart block of ComponentsKt.titledCard: runs it again with the same arguments.
 */
public final class TitledCardBlock implements Invokable2 {
    final String title;
    final String subtitle;
    final ComposableBlock content;
    final int i;
    final byte kind;

    public TitledCardBlock(String title, String subtitle, ComposableBlock content, int i, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComponentsKt.titledCard(this.title, this.subtitle, this.content, (Composer) composer, ScopeUpdate.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
