/*
 * Computes a position each tick as the frame offset plus the rounded clock reading plus the
 * scaler's offset for selectionStart, remembering the last usable clock reading between ticks.
 */
package unnamed;

public final class FrameTimer implements Ticker {
    public final Scaler scaler;
    public final Clock source;
    public long lastValue;

    public FrameTimer(Scaler scaler, Clock source) {
        this.scaler = scaler;
        this.source = source;
        this.lastValue = 0L;
    }

    @Override
    public final long tick(Frame frame, long cursorId, TextDirection mode, long selectionStart) {
        long resumeId = this.source.now();

        // An unspecified value falls back to the last known one
        if ((0x7fffffff7fffffffL & resumeId) == 0x7fc000007fc00000L) {
            // Before any usable reading has been seen, this falls back to 0.
            resumeId = this.lastValue;
        }

        this.lastValue = resumeId;
        long offset = this.scaler.scale(selectionStart, 0L, mode);
        return VelocityUtil.addOffset(
                VelocityUtil.addOffset(frame.offset(), OffsetMath.round(resumeId)),
                offset
        );
    }
}
