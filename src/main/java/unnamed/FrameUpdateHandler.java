/*
 * Frame callback for a SeekableSource that receives a frame time in nanoseconds. Kind 0 only
 * records that time as the baseline for the next frame. Any other kind measures the time since the
 * previous frame and scales it. It then advances each queued animation and compacts the animations
 * list. Last, it advances the current animation and reports that animation's value to the owner.
 */
package unnamed;

import kotlin.Unit;
import kotlin.math.MathKt;

public final class FrameUpdateHandler implements Callback {
    public final   byte kind;

    public final   SeekableSource owner;

    @Override
    public final Object invoke(Object frameTime) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SeekableSource owner = this.owner;
        // The argument must be a non-null Long: any other type throws ClassCastException, and null
        // throws NullPointerException.
        long frameNanos = (Long) frameTime;
        switch (kind) {
            case 0:
                owner.lastFrameNanos = frameNanos;
                return unit;
            default:
                long elapsedNanos = frameNanos - owner.lastFrameNanos;
                owner.lastFrameNanos = frameNanos;
                // Elapsed time is divided by durationScale and rounded. For example, 16,000,000 ns
                // at a scale of 2.0 becomes 8,000,000 ns.
                long scaledNanos = MathKt.roundToLong((double) elapsedNanos / owner.durationScale);
                ObjectVector animations = owner.animations;
                if (animations.isNotEmpty()) {
                    Object[] content = animations.content;
                    int size = animations.size;
                    int removed = 0;
                    for (int i = 0; i < size; i++) {
                        AnimationState animation = (AnimationState) content[i];
                        SeekableSource.advance(animation, scaledNanos);
                        animation.isComplete = true;
                    }
                    FrameObserver observer = owner.observer;
                    if (observer != null) {
                        observer.invalidate();
                    }
                    // drop completed animations by shifting the remaining ones down
                    int count = animations.size;
                    Object[] items = animations.content;
                    SteppedIntSpan span = Ranges.until(0, count);
                    int from = span.first;
                    int to = span.last;
                    if (from <= to) {
                        while (true) {
                            // Each entry is first copied down by the number removed so far and
                            // then counted if complete. For example, with [a, b, c] and only b
                            // complete, c lands in slot 1, slot 2 is nulled and size becomes 2.
                            items[from - removed] = items[from];
                            if (((AnimationState) items[from]).isComplete) {
                                removed++;
                            }
                            if (from == to) {
                                break;
                            }
                            from++;
                        }
                    }
                    ArrayCopies.fillNull(items, count - removed, count);
                    animations.size -= removed;
                }
                // The current animation gets the owner's total duration before each advance. It is
                // dropped once its value reaches exactly 1.0, and onFrame still runs on that
                // frame.
                AnimationState currentAnim = owner.currentAnimation;
                if (currentAnim != null) {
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

    public  FrameUpdateHandler(SeekableSource owner, byte kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

}
