// Stand-in for Compose UI's Velocity: two floats packed in a long, x high and y low.
package unnamed;

public final class AnimationValue {
    public final long packedValue;

    public AnimationValue(long packedValue) {
        this.packedValue = packedValue;
    }

    /** The y component. */
    public static float toFloat(long velocity) {
        return Float.intBitsToFloat((int) (velocity & 0xFFFFFFFFL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimationValue && ((AnimationValue) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
