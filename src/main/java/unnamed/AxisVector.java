/*
 * Accumulates a 2D offset packed as two floats in one long, with the horizontal component in the
 * high 32 bits and the other in the low 32 bits, optionally locked to one orientation. clamp adds
 * each delta to the stored vector and returns only the part beyond the threshold once the measured
 * distance reaches it; below that it returns the unspecified-offset constant.
 */
package unnamed;

public final class AxisVector {
    public Orientation axis;
    public long vector;

    public AxisVector(Orientation orientation, long vector) {
        this.axis = orientation;
        this.vector = vector;
    }

    /**
     * The sum is stored before the threshold test, so deltas keep accumulating across calls even
     * while the result is unspecified. A zero distance never passes, even with a threshold of
     * zero.
     */
    public static long clamp(AxisVector axisVector, long delta, float threshold) {
        float distance;
        long total = OffsetMath.plus(axisVector.vector, delta);
        axisVector.vector = total;
        if (axisVector.axis == null) {
            distance = OffsetMath.distance(total);
        } else {
            distance = Math.abs(axisVector.axisComponent(total));
        }
        if (!(distance > 0.0f && distance >= threshold)) {
            // unspecified offset
            return 9205357640488583168L;
        }
        if (axisVector.axis != null) {
            float signum = Math.signum(axisVector.axisComponent(axisVector.vector));
            long current = axisVector.vector;
            float crossComponent = Float.intBitsToFloat((int) (axisVector.axis == Orientation.Horizontal ? current & 4294967295L : current >> 32));
            // Moves the locked component toward zero by threshold and keeps the cross component.
            // For example, Horizontal with axis component 7 and threshold 5 gives 7 - 1*5 = 2 in
            // the high bits, with the low bits unchanged.
            float axisComponent = axisVector.axisComponent(axisVector.vector) - (signum * threshold);
            if (axisVector.axis == Orientation.Horizontal) {
                return ((Float.floatToRawIntBits(axisComponent) & 4294967295L) << 32) | (Float.floatToRawIntBits(crossComponent) & 4294967295L);
            }
            return (Float.floatToRawIntBits(axisComponent) & 4294967295L) | ((Float.floatToRawIntBits(crossComponent) & 4294967295L) << 32);
        }
        float length = OffsetMath.distance(axisVector.vector);
        return OffsetMath.minus(axisVector.vector, OffsetMath.times(((Float.floatToRawIntBits(Float.intBitsToFloat((int) (axisVector.vector >> 32)) / length) & 4294967295L) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (axisVector.vector & 4294967295L)) / length) & 4294967295L), threshold));
    }

    public final float axisComponent(long packed) {
        return Float.intBitsToFloat((int) (this.axis == Orientation.Horizontal ? packed >> 32 : packed & 4294967295L));
    }

    public AxisVector(Orientation orientation) {
        this(orientation, 0L);
    }
}
