/*
 * Sizes its child using one value read from the union of two WindowInsets, which is computed on
 * attach; a value of 0 gives an empty layout without measuring the child.
 */
package unnamed;

public final class RangeReader extends MeasureNodeBase implements MeasureModifier {
    public WindowInsets bounds;
    public RangeSettings settings;
    public WindowInsets sampler;

    @Override
    public final void onAttach() {
        WindowInsets bounds = this.bounds;
        WindowInsets base = this.base;
        // measure reads sampler, so it relies on onAttach having run first.
        sampler = WindowInsets.union(bounds, base);
        super.onAttach();
        JsonPut.register(this);
    }

    @Override
    public final MeasureResult measure(MeasureScopeReceiver scope, IntrinsicMeasurable measurable, long constraints) {
        RangeSettings settings = this.settings;
        WindowInsets sampler = this.sampler;
        int bound;
        switch (settings.mode) {
            // Mode 7 reads the size through measureAlt, and every other mode uses measure.
            case 7:
                bound = sampler.measureAlt(scope);
                break;
            default:
                bound = sampler.measure(scope);
                break;
        }
        java.util.Map alignment = Alignment.EMPTY;
        if (bound == 0) {
            return scope.layout(0, 0, alignment, new EffectRouter((byte) 9));
        }
        LayoutModifier modifier = measurable.measure(ConstraintUtils.copy(constraints, 0, 0, bound, bound, 3));
        // The child's own width is kept and the bound is passed as the second dimension; for
        // example, bound 48 with a child width of 120 reports 120 by 48.
        return scope.layout(modifier.width, bound, alignment, new LayoutOperation(modifier, (byte) 2));
    }
}
