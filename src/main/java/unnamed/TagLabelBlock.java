package unnamed;

/**
 * The restart block of ComponentsKt.tagLabel: runs it again with the same arguments.
 */
public final class TagLabelBlock implements Invokable2 {
    final String text;
    final UiModifier modifier;
    final TextAlignment align;
    final int i;
    final int i2;

    public TagLabelBlock(String text, UiModifier modifier, TextAlignment align, int i, int i2) {
        this.text = text;
        this.modifier = modifier;
        this.align = align;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComponentsKt.tagLabel(this.text, this.modifier, this.align, (Composer) composer, ScopeUpdate.updateChangedFlags(i | 1), this.i2);
        return Unit.INSTANCE;
    }
}
