/*
 * Measures a child with the given constraints and lays it out at its measured size. During a
 * lookahead pass, the bounds callback, applied to the current state value, decides whether that
 * size or zero is reported. The child is handed to ArgAction for placement either way.
 */
package unnamed;

public final class ItemPlacement extends LambdaBase implements Composable {
    public final Callback bounds;
    public final ObservableState state;

    public ItemPlacement(Callback bounds, ObservableState state) {
        super(3);
        this.bounds = bounds;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiverArg, Object measurableArg, Object constraintsArg) {
        long size;
        MeasureScopeReceiver receiver = (MeasureScopeReceiver) receiverArg;
        IntrinsicMeasurable measurable = (IntrinsicMeasurable) measurableArg;
        long constraints = ((Constraints) constraintsArg).constraints;
        LayoutModifier placeable = measurable.measure(constraints);
        if (receiver.isLookingAhead()) {
            if (((Boolean) this.bounds.invoke(this.state.stateValue.getValue())).booleanValue()) {
                // Packs width into the high 32 bits and height into the low 32. For example, 100
                // by 40 gives (100 << 32) | 40, and the two lines after unpack it again.
                size = ((long) placeable.width << 32) | (placeable.height & 4294967295L);
            } else {
                size = 0;
            }
        } else {
            size = ((long) placeable.width << 32) | (placeable.height & 4294967295L);
        }
        int width = (int) (size >> 32);
        int height = (int) (size & 4294967295L);
        return receiver.layout(width, height, Alignment.EMPTY, new ArgAction(placeable, (byte) 0));
    }
}
