// Stand-in for Compose animation's SeekableTransitionState.
package unnamed;

public final class SeekableSource extends TransitionSource {
    public final MutableState currentValue;
    public final MutableState targetValue;

    public SeekableSource(Object initialState) {
        currentValue = States.newStateHolder(initialState);
        targetValue = States.newStateHolder(initialState);
    }

    /** The frame clock of a seek: the last frame time, the animations running and the one toward the target. */
    public long lastFrameNanos;
    public float durationScale = 1.0f;
    public final ObjectVector animations = new ObjectVector(4);
    public FrameObserver observer;
    public AnimationState currentAnimation;
    public long totalDurationNanos;
    public float fraction;

    /** Moves the animation on by the elapsed time; it is done when its whole duration has run. */
    public static void advance(AnimationState animation, long deltaNanos) {
        animation.progressNanos += deltaNanos;
        long duration = animation.durationNanos;
        if (duration <= 0L || animation.progressNanos >= duration) {
            animation.value = 1.0f;
            animation.isComplete = true;
        } else {
            animation.value = (float) animation.progressNanos / (float) duration;
        }
    }

    public void updateProgress(float fraction) {
        this.fraction = fraction;
    }

    /** Called after each frame that moved the current animation. */
    public void onFrame() {
    }

    @Override
    public Object currentState() {
        return currentValue.getValue();
    }
}
