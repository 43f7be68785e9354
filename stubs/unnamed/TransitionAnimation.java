// Stand-in for Compose animation's Transition.TransitionAnimationState: its value jumps to the target.
package unnamed;

public final class TransitionAnimation {
    public final AnimTransition transition;
    public final AnimVector velocity;
    public final Converter converter;
    public final MutableState value;

    public TransitionAnimation(AnimTransition transition, Object initialValue, AnimVector velocity, Converter converter) {
        this.transition = transition;
        this.velocity = velocity;
        this.converter = converter;
        this.value = States.newStateHolder(initialValue);
    }

    public void updateInitialAndTarget(Object initialValue, Object targetValue, AnimationSpec spec) {
        // The value jumps straight to the target and spec is ignored; Compose animates toward it.
        value.setValue(targetValue);
    }

    public void updateTarget(Object targetValue, AnimationSpec spec, Object unused1, Object unused2) {
        value.setValue(targetValue);
    }
}
