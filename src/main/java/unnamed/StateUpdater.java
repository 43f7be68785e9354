/*
 * A callback whose behaviour depends on kind. Kind 0 stores the argument in the registry's current
 * state when a registry is present, and passes it on to next when one is set. Any other kind adds
 * next to the registry's listeners and returns a ListenerHandle over the same pair.
 */
package unnamed;

import kotlin.Unit;

public final class StateUpdater implements Callback {
    public final byte kind;
    public final StateRegistry state;
    public final Callback next;

    public StateUpdater(StateRegistry state, Callback next, byte kind) {
        this.kind = kind;
        this.state = state;
        this.next = next;
    }

    @Override
    public final Object invoke(Object p1) {
        byte kind = this.kind;
        Callback next = this.next;
        StateRegistry state = this.state;
        switch (kind) {
            case 0: {
                MutableState value = (MutableState) p1;
                if (state != null) {
                    state.current.setValue(value);
                }
                if (next != null) {
                    next.invoke(value);
                }
                return Unit.INSTANCE;
            }
            default: {
                EffectScope event = (EffectScope) p1;
                // This branch has no null check, so the registry must be non-null for these kinds.
                state.listeners.add(next);
                return new ListenerHandle(state, next, (byte) 3);
            }
        }
    }
}
