/*
 * Flips a Boolean state each time it is invoked.
 */
package unnamed;

import kotlin.Unit;

/** Tap on the feedback panel (kind 7): switches its auto-advance on or off. */
public final class StateToggle implements Action {
    public final MutableState state;
    public final byte kind;

    public StateToggle(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The stored value must be a non-null Boolean; anything else throws when cast or unboxed.
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
