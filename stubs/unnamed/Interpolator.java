// Stand-in for Compose animation's AnimationState: where each frame's value is stored.
package unnamed;

public final class Interpolator {
    public Object value;
    public long lastFrameTimeNanos;
    public boolean isRunning;
}
