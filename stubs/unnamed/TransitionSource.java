// Stand-in for Compose animation's TransitionState: the state a transition starts from and heads to.
package unnamed;

public abstract class TransitionSource {
    public abstract Object currentState();
}
