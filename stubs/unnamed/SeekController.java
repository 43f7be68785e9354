// Stand-in for Compose animation's SeekableTransitionState as its frame callback drives it.
package unnamed;

public class SeekController {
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
}
