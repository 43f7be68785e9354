// Stand-in for Compose material3's TopAppBarState: an offset held between a lower and an upper bound.
package unnamed;

public final class FloatAnimationState {
    public final FloatState holder = new FloatState(0.0f);
    public float lowerBound = -Float.MAX_VALUE;
    public float upperBound = 0.0f;
    public final FloatBound bound = new FloatBound();

    public float coerce(float value) {
        return Math.max(lowerBound, Math.min(upperBound, value));
    }

    public float getUpperBound() {
        return upperBound;
    }

    public FloatBound getBound() {
        return bound;
    }
}
