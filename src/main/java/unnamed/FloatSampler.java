/*
 * Adapts LayoutScope.sample to a two-argument callback: the arguments are cast to LayoutScope and
 * Float and sampled through the stored filters.
 */
package unnamed;

public final class FloatSampler implements Invokable2 {
    public final byte kind;
    public final BitPackedFloatOp[] filters;

    public FloatSampler(BitPackedFloatOp[] floatTransform, byte type) {
        this.kind = type;
        this.filters = floatTransform;
    }


    @Override
    public final Object invoke(Object scopeArg, Object valueArg) {
        byte kind = this.kind;
        BitPackedFloatOp[] filters = this.filters;
        LayoutScope layoutScope = (LayoutScope) scopeArg;
        float value = ((Float) valueArg).floatValue();
        // Kind 0 passes false as the flag, every other kind passes true.
        switch (kind) {
            case 0:
                return LayoutScope.sample(layoutScope, false, filters, value);
            default:
                return LayoutScope.sample(layoutScope, true, filters, value);
        }
    }
}
