package unnamed;

/**
 * The restart block of ComponentsKt.meterBar: runs it again with the same arguments.
 */
public final class MeterBarBlock implements Invokable2 {
    final float f;
    final UiModifier modifier;
    final float dp;
    final BrushBase brush;
    final int i;
    final int i2;

    public MeterBarBlock(float f, UiModifier modifier, float dp, BrushBase brush, int i, int i2) {
        this.f = f;
        this.modifier = modifier;
        this.dp = dp;
        this.brush = brush;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComponentsKt.meterBar(this.f, this.modifier, this.dp, this.brush, (Composer) composer, ScopeUpdate.updateChangedFlags(i | 1), this.i2);
        return Unit.INSTANCE;
    }
}
