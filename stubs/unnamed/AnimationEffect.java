// Stand-in for the launched effect of Compose animation's animate*AsState (its animation loop).
package unnamed;

import kotlin.Unit;

public final class AnimationEffect implements Invokable2 {
    public final Channel channel;
    public final AnimationBundle animatable;
    public final MutableState spec;
    public final MutableState listener;

    public AnimationEffect(Channel channel, AnimationBundle animatable, MutableState spec, MutableState listener, Continuation completion) {
        this.channel = channel;
        this.animatable = animatable;
        this.spec = spec;
        this.listener = listener;
    }

    /** The stand-in runs no animation loop: the app's animated values go through Animations, which snap. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
