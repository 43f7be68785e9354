// Stand-in for Compose animation's Animatable as animate*AsState holds it: its value state.
package unnamed;

public final class AnimationBundle {
    public final Converter converter;
    public final Object visibilityThreshold;
    public final MutableState state;

    public AnimationBundle(Object initialValue, Converter converter, Object visibilityThreshold) {
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
        this.state = new MutableState(initialValue);
    }
}
