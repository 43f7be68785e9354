package unnamed;

/**
 * The restart block of ComponentsKt.iconBadge: runs it again with the same arguments.
 */
public final class IconBadgeBlock implements Invokable2 {
    final UiModifier modifier;
    final float dp;
    final ComposableBlock content;
    final int i;
    final int i2;

    public IconBadgeBlock(UiModifier modifier, float dp, ComposableBlock content, int i, int i2) {
        this.modifier = modifier;
        this.dp = dp;
        this.content = content;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComponentsKt.iconBadge(this.modifier, this.dp, this.content, (Composer) composer, ScopeUpdate.updateChangedFlags(i | 1), this.i2);
        return Unit.INSTANCE;
    }
}
