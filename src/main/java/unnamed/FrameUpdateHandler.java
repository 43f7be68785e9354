package unnamed;

/**
 * kind 0 only records the frame time. Other kinds advance animations by the scaled time since the
 * last recorded frame.
 */
public final class FrameUpdateHandler implements Callback {
    public final   byte kind;

    public final   SeekableSource owner;

    @Override
    public final Object invoke(Object object) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SeekableSource owner = this.owner;
        long frameNanos = (Long) object;
        switch (kind) {
            case 0:
                owner.lastFrameNanos = frameNanos;
                return unit;
            default:
                // Elapsed time is divided by durationScale. For example, 16,000,000 ns at scale
                // 2.0 gives 8,000,000.
                long l = frameNanos - owner.lastFrameNanos;
                owner.lastFrameNanos = frameNanos;
                long scaledNanos = ListUtils.roundToLong((double) l / owner.durationScale);
                ObjectVector frameClock = owner.animations;
                if (frameClock.isNotEmpty()) {
                    Object[] animationState = frameClock.content;
                    int size = frameClock.size;
                    int i = 0;
                    for (int i4 = 0; i4 < size; i4++) {
                        AnimationState animationState2 = (AnimationState) animationState[i4];
                        SeekableSource.advance(animationState2, scaledNanos);
                        // isComplete is set after each advance, and the compaction below removes
                        // every entry flagged complete.
                        animationState2.isComplete = true;
                    }
                    // The observer is invalidated once, after every animation has advanced and
                    // before compaction.
                    FrameObserver observer = owner.observer;
                    if (observer != null) {
                        observer.invalidate();
                    }
                    // drop completed animations by shifting the remaining ones down
                    int count = frameClock.size;
                    Object[] items = frameClock.content;
                    SteppedIntSpan span = Ranges.until(0, count);
                    int from = span.first;
                    int to = span.last;
                    if (from <= to) {
                        while (true) {
                            // Each item moves down by the number of completed items before it. For
                            // example, [A done, B, C done, D] becomes [B, D, null, null] with size
                            // 2.
                            items[from - i] = items[from];
                            if (((AnimationState) items[from]).isComplete) {
                                i++;
                            }
                            if (from == to) {
                                break;
                            }
                            from++;
                        }
                    }
                    // The freed tail slots are set to null so removed animations are not kept.
                    ArrayCopies.fillNull(items, count - i, count);
                    frameClock.size -= i;
                }
                AnimationState currentAnim = owner.currentAnimation;
                if (currentAnim != null) {
                    // Duration is refreshed from the total each frame. The animation is cleared
                    // only when value is exactly 1.0, and onFrame still runs on that frame.
                    currentAnim.durationNanos = owner.totalDurationNanos;
                    SeekableSource.advance(currentAnim, scaledNanos);
                    owner.updateProgress(currentAnim.value);
                    if (currentAnim.value == 1.0F) {
                        owner.currentAnimation = null;
                    }
                    owner.onFrame();
                }
                return unit;
        }
    }

    public  FrameUpdateHandler(SeekableSource controller, byte b) {
        super();
        this.kind = b;
        this.owner = controller;
    }

}
