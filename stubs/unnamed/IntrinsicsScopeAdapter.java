// Stand-in for Compose UI's IntrinsicsMeasureScope: a measure scope for intrinsic queries.
package unnamed;

public final class IntrinsicsScopeAdapter implements MeasureScopeReceiver {
    public final IntrinsicMeasureScope scope;
    public final TextDirection layoutDirection;

    public IntrinsicsScopeAdapter(IntrinsicMeasureScope scope, TextDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public TextDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float getDensity() {
        return scope.getDensity();
    }
}
