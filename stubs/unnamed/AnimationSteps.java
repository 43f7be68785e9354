// Stand-in for Compose animation's frame step (doAnimationFrameWithScale).
package unnamed;

public final class AnimationSteps {
    private AnimationSteps() {
    }

    /** Moves the scope to the frame's play time, copies it to the state and runs the block. */
    public static void step(AnimationScope scope, long frameTimeNanos, float durationScale, Timeline animation, Interpolator state, Callback block) {
        long playTime = durationScale == 0.0f ? animation.getEndTime()
                : (long) ((frameTimeNanos - scope.startTimeNanos) / durationScale);
        // Velocity and finished time are not tracked, unlike Compose's frame step, which updates
        // both.
        scope.lastFrameTimeNanos = frameTimeNanos;
        scope.value = animation.getItemAt(playTime);
        if (animation.isAtOrAfter(playTime)) {
            scope.isRunning = false;
        }
        state.value = scope.value;
        state.lastFrameTimeNanos = frameTimeNanos;
        state.isRunning = scope.isRunning;
        block.invoke(scope);
    }
}
