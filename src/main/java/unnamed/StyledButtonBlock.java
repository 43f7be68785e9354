package unnamed;

/**
 * The restart block of ComponentsKt.styledButton: runs it again with the same arguments.
 */
public final class StyledButtonBlock implements Invokable2 {
    final String text;
    final Action onClick;
    final UiModifier modifier;
    final ButtonStyle style;
    final String str;
    final boolean z;
    final boolean z2;
    final int i;
    final int i2;

    public StyledButtonBlock(String text, Action onClick, UiModifier modifier, ButtonStyle style, String str, boolean z, boolean z2, int i, int i2) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.style = style;
        this.str = str;
        this.z = z;
        this.z2 = z2;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComponentsKt.styledButton(this.text, this.onClick, this.modifier, this.style, this.str, this.z, this.z2, (Composer) composer, ScopeUpdate.updateChangedFlags(i | 1), this.i2);
        return Unit.INSTANCE;
    }
}
