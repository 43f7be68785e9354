// Stand-in for Compose animation's frame-driven (seekable) transition, as FloatOperation kind 2 drives it each frame.
package unnamed;

public abstract class FrameAnimation {
    /** The first frame's time, Long.MIN_VALUE before it. */
    public final LongCell startTime = new LongCell(Long.MIN_VALUE);
    /** Holds the state that says whether it runs. */
    public StateOwner runningHolder;

    public abstract boolean isSeeking();

    public abstract void setPlayTime(long playTime);

    public abstract void advance(long playTime, boolean scaleZero);
}
