/*
 * Per-frame Callback that reads the animation scope from a shared Ref at each call and passes it,
 * with the frame time and its fixed scale, timeline, interpolator and follow-up callback, to
 * AnimationSteps.step, returning Unit. Because the Ref is read per call, its holder can swap the
 * scope between frames.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class TransitionInvoker implements Callback {
    public final Ref.ObjectRef source;
    public final float scale;
    public final Timeline spec;
    public final Interpolator interpolator;
    public final Callback next;

    public TransitionInvoker(Ref.ObjectRef source, float scale, Timeline spec, Interpolator interpolator, Callback next) {
        this.source = source;
        this.scale = scale;
        this.spec = spec;
        this.interpolator = interpolator;
        this.next = next;
    }

    @Override
    public final Object invoke(Object frameTimeArg) {
        // The argument must be a Number; longValue truncates a fractional one.
        long frameTime = ((Number) frameTimeArg).longValue();
        Object value = source.element;
        // Throws NullPointerException if source.element is null, before the cast.
        value.getClass();
        AnimationSteps.step((AnimationScope) value, frameTime, this.scale, this.spec, this.interpolator, this.next);
        return Unit.INSTANCE;
    }
}
