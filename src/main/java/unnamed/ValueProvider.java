package unnamed;

public final class ValueProvider implements ComposableLambda {
    public final byte kind;
    public final ValueState state;

    /**
     * Both kinds return the state's current value unchanged. Reading packed dereferences it, so a
     * null value throws here.
     */
    @Override
    public final Object getValue() {
        byte kind = this.kind;
        ValueState state = this.state;
        switch (kind) {
            case 0: {
                PackedOffset value = (PackedOffset) state.getValue();
                long packed = value.packed;
                return value;
            }
            default: {
                // Only this branch reads HandleDefaults.spec.
                AnimSpec spec = HandleDefaults.spec;
                PackedOffset value = (PackedOffset) state.getValue();
                long packed = value.packed;
                return value;
            }
        }
    }

    public ValueProvider(ValueState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }
}
