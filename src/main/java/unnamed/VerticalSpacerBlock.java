package unnamed;

public final class VerticalSpacerBlock implements Invokable2 {
    public final float width;
    public final byte style;
    public final boolean enabled;

    /**
     * style is truncated to a byte, and any non-zero enabled becomes true.
     */
    public VerticalSpacerBlock(float width, int style, int enabled) {
        this.width = width;
        this.style = (byte)style;
        this.enabled = enabled != 0;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer canvas = (Composer)arg0;
        // Bit 0 is always set whatever style holds. For example, style 2 gives 3.
        int drawFlags = this.style | 1;
        ComponentsKt.verticalSpacer(this.width, canvas, ScopeUpdate.updateChangedFlags(drawFlags), this.enabled ? 1 : 0);
        return Unit.INSTANCE;
    }
}
