// Stand-in for Compose foundation's ScrollingLogic as a fling reads it (direction and axis conversions).
package unnamed;

public final class FlingDecayState {
    public Action isFlinging = () -> Boolean.TRUE;
    public boolean reverseDirection;
    public Orientation orientation = Orientation.Vertical;

    public long toOffset(float delta) {
        return orientation == Orientation.Horizontal ? OffsetMath.of(delta, 0.0f) : OffsetMath.of(0.0f, delta);
    }

    public float toDelta(long offset) {
        return orientation == Orientation.Horizontal ? OffsetMath.x(offset) : OffsetMath.y(offset);
    }

    public long reverseOffset(long offset) {
        return reverseDirection ? OffsetMath.times(offset, -1.0f) : offset;
    }

    public float reverseDelta(float delta) {
        return reverseDirection ? -delta : delta;
    }
}
