/*
 * Holds the mutable progress of an animation in public fields that callers read and write
 * directly. toString prints every field, start included, on one line. The start vector is built
 * with 0.0 when the object is created, and the field itself can never be reassigned.
 */
package unnamed;

public final class AnimationState {
    public long progressNanos;
    public VectorSpec animationSpec;
    public boolean isComplete;
    public float value;
    public AnimVector initialVelocity;
    public long durationNanos;
    public long animationSpecDuration;
    public final AnimVector start = new AnimVector(0.0F);

    @Override
    public final String toString() {
        long progressNanos = this.progressNanos;
        VectorSpec animationSpec = this.animationSpec;
        boolean isComplete = this.isComplete;
        float value = this.value;
        AnimVector initialVelocity = this.initialVelocity;
        long durationNanos = this.durationNanos;
        long animationSpecDuration = this.animationSpecDuration;
        return "progress nanos: " + progressNanos + ", animationSpec: " + animationSpec + ", isComplete: " + isComplete + ", value: " + value + ", start: " + this.start + ", initialVelocity: " + initialVelocity + ", durationNanos: " + durationNanos + ", animationSpecDuration: " + animationSpecDuration;
    }
}
