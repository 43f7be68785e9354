// Stand-in for Compose animation's SeekableTransitionState.
package unnamed;

public final class SeekableSource extends TransitionSource {
    public final MutableState currentValue;
    public final MutableState targetValue;

    public SeekableSource(Object initialState) {
        currentValue = States.newStateHolder(initialState);
        targetValue = States.newStateHolder(initialState);
    }

    @Override
    public Object currentState() {
        return currentValue.getValue();
    }
}
