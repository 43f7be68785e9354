package unnamed;

/**
 * The restart block of ComponentsKt.tabButton: runs it again with the same arguments.
 */
public final class TabButtonBlock implements Invokable2 {
    final String text;
    final Action onClick;
    final UiModifier modifier;
    final boolean z;
    final int i;
    final int i2;

    public TabButtonBlock(String text, Action onClick, UiModifier modifier, boolean z, int i, int i2) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.z = z;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComponentsKt.tabButton(this.text, this.onClick, this.modifier, this.z, (Composer) composer, ScopeUpdate.updateChangedFlags(i | 1), this.i2);
        return Unit.INSTANCE;
    }
}
