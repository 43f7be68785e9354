package unnamed;

public final class ItemPlacement extends LambdaBase implements Composable {
    public final Callback bounds;
    public final ObservableState state;

    public ItemPlacement(Callback callback, ObservableState observableState) {
        super(3);
        this.bounds = callback;
        this.state = observableState;
    }

    /**
     * During lookahead the measured size is reported only when bounds accepts the current state
     * value, otherwise 0 by 0. Outside lookahead the measured size is always used.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        long j;
        MeasureScopeReceiver receiver = (MeasureScopeReceiver) p0;
        IntrinsicMeasurable measurable = (IntrinsicMeasurable) p1;
        long constraints = ((Constraints) p2).constraints;
        LayoutModifier placeable = measurable.measure(constraints);
        if (receiver.isLookingAhead()) {
            if (((Boolean) this.bounds.invoke(this.state.stateValue.getValue())).booleanValue()) {
                // Width goes in the high 32 bits and height in the low 32. Masking the height
                // stops its sign bit from spreading into the width.
                j = ((long) placeable.width << 32) | (placeable.height & 4294967295L);
            } else {
                j = 0;
            }
        } else {
            j = ((long) placeable.width << 32) | (placeable.height & 4294967295L);
        }
        int layout = (int) (j >> 32);
        int alignValueAndDelta = (int) (j & 4294967295L);
        return receiver.layout(layout, alignValueAndDelta, Alignment.EMPTY, new ArgAction(placeable, (byte) 0));
    }
}
