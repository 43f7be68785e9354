// Stand-in for Compose animation's Transition as AnimatedVisibility's layout reads it: the state it shows now.
package unnamed;

public final class ObservableState {
    public final MutableState stateValue;

    public ObservableState(MutableState stateValue) {
        this.stateValue = stateValue;
    }
}
