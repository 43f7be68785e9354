// Stand-in for a Compose UI holder of a state whose current value a semantics lambda reads.
package unnamed;

public final class StateOwner {
    public final MutableState state;

    public StateOwner(MutableState state) {
        this.state = state;
    }
}
