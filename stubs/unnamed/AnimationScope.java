// Stand-in for Compose animation's AnimationScope: the running animation's current value and times.
package unnamed;

public final class AnimationScope {
    public Object value;
    public long startTimeNanos;
    public long lastFrameTimeNanos;
    public boolean isRunning = true;
}
