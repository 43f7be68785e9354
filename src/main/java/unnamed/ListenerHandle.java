/*
 * Holds a registry and one listener; dispose takes that listener out of the registry's listeners
 * collection.
 */
package unnamed;

/**
 * What StateUpdater's effect returns (kind 3): disposing it removes the listener from the registry.
 */
public final class ListenerHandle implements DisposableEffectResult {
    public final StateRegistry state;
    public final Callback listener;
    public final byte kind;

    public ListenerHandle(StateRegistry state, Callback listener, byte kind) {
        this.state = state;
        this.listener = listener;
        this.kind = kind;
    }

    /**
     * A repeated dispose just calls remove again with the same listener.
     */
    @Override
    public final void dispose() {
        state.listeners.remove(listener);
    }
}
