// Stand-in for kotlinx.coroutines' ReadonlyStateFlow: a StateFlow view of a MutableStateFlow.
package unnamed;

public final class ReadonlyStateFlow {
    final MutableStateFlow state;

    public ReadonlyStateFlow(MutableStateFlow state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }
}
