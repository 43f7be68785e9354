/*
 * Exposes the Callback given at construction as its state; the final field never changes
 * afterward.
 */
package unnamed;

public final class StateHolder implements StateProvider {
    public final Callback state;

    public StateHolder(Callback state) {
        this.state = state;
    }

    @Override
    public final Callback getState() {
        return state;
    }
}
