package unnamed;

/**
 * The restart block of ComponentsKt.sectionTitle: runs it again with the same arguments.
 */
public final class SectionTitleBlock implements Invokable2 {
    final String text;
    final UiModifier modifier;
    final int i;
    final int i2;

    public SectionTitleBlock(String text, UiModifier modifier, int i, int i2) {
        this.text = text;
        this.modifier = modifier;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComponentsKt.sectionTitle(this.text, this.modifier, (Composer) composer, ScopeUpdate.updateChangedFlags(i | 1), this.i2);
        return Unit.INSTANCE;
    }
}
