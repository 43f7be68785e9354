// Stand-in for Compose animation's Transition.DeferredAnimation.
package unnamed;

public final class DeferredAnim {
    public final AnimTransition transition;
    public final Converter converter;
    public final String label;
    public final MutableState data = States.newStateHolder(null);

    public DeferredAnim(AnimTransition transition, Converter converter, String label) {
        this.transition = transition;
        this.converter = converter;
        this.label = label;
    }
}
