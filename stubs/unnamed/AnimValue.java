// Stand-in for Compose animation's Animatable<Float>: its value is a state, moved by snapTo.
package unnamed;

public final class AnimValue {
    public final MutableState state;

    public AnimValue(float initialValue) {
        state = States.newStateHolder(initialValue);
    }

    public Object value() {
        return state.getValue();
    }

    public void snapTo(float value) {
        state.setValue(value);
    }
}
