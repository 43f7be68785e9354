/*
 * Holds the arguments of one updateAnimation call so that the call can be repeated when its scope
 * restarts. invoke ignores the flags it is given.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of QuizComposables.updateAnimation (kind 2). */
public final class AnimationRestart implements Invokable2 {
    public final AnimTransition transition;
    public final TransitionAnimation animation;
    public final Float initialValue;
    public final Float targetValue;
    public final FiniteAnimSpec spec;
    /**
     * The first call's changed mask; on restart only bit 1 is set in it before it passes through
     * ScopeUpdate.updateChangedFlags.
     */
    public final int changed;
    public final byte kind;

    public AnimationRestart(AnimTransition transition, TransitionAnimation animation, Float initialValue, Float targetValue,
            FiniteAnimSpec spec, int changed, byte kind) {
        this.transition = transition;
        this.animation = animation;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        QuizComposables.updateAnimation(transition, animation, initialValue, targetValue, spec, (Composer) composer,
                ScopeUpdate.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
