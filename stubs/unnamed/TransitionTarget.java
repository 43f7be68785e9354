// Stand-in for Compose animation's MutableTransitionState.
package unnamed;

/**
 * Holds no target state, unlike Compose's.
 */
public final class TransitionTarget extends TransitionSource {
    public final MutableState current;

    public TransitionTarget(Object initialState) {
        current = States.newStateHolder(initialState);
    }

    @Override
    public Object currentState() {
        return current.getValue();
    }
}
