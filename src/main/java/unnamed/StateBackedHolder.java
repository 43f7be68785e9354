package unnamed;

public final class StateBackedHolder extends Bits {
    public MutableStateRef state;

    @Override
    public final boolean accepts(Token key) {
        this.state.getClass();
        // Only ListUtils.ACCESS_TOKEN is accepted; a null state throws first.
        return (key == ListUtils.ACCESS_TOKEN);
    }

    @Override
    public final Object getValue() {
        Token token = PaddingKt.DEFAULT_TOKEN;
        this.state.getClass();
        // Fails whenever PaddingKt.DEFAULT_TOKEN is not the access token.
        if (token != ListUtils.ACCESS_TOKEN) {
            Preconditions.illegalState("Check failed.");
        }

        return this.state.current.getValue();
    }

    public StateBackedHolder(byte kind) {
        super(kind);
    }
}
