/*
 * An action that returns the PackedOffset currently held in the MutableState. Both kinds return
 * that same value, and the default branch also reads HandleDefaults.spec first.
 */
package unnamed;

public final class ValueProvider implements Action {
    public final byte kind;
    public final MutableState state;

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        MutableState state = this.state;
        switch (kind) {
            case 0: {
                // The cast requires the state to hold a PackedOffset, or a ClassCastException is
                // thrown.
                PackedOffset value = (PackedOffset) state.getValue();
                long packed = value.packed;
                return value;
            }
            default: {
                AnimationSpec spec = HandleDefaults.spec;
                PackedOffset value = (PackedOffset) state.getValue();
                long packed = value.packed;
                return value;
            }
        }
    }

    public ValueProvider(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }
}
