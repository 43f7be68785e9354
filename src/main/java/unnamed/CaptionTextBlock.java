package unnamed;

/**
 * The restart block of ComponentsKt.captionText: runs it again with the same arguments.
 */
public final class CaptionTextBlock implements Invokable2 {
    final String text;
    final UiModifier modifier;
    final long color;
    final int i;
    final int i2;

    public CaptionTextBlock(String text, UiModifier modifier, long color, int i, int i2) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComponentsKt.captionText(this.text, this.modifier, this.color, (Composer) composer, ScopeUpdate.updateChangedFlags(i | 1), this.i2);
        return Unit.INSTANCE;
    }
}
