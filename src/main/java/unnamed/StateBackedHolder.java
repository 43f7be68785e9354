package unnamed;

public final class StateBackedHolder extends Bits {
    public MutableStateRef state;

    @Override
    public final boolean accepts(Token key) {
        this.state.getClass();
        // Only Token.ACCESS_TOKEN is accepted; a null state throws first.
        return (key == Token.ACCESS_TOKEN);
    }

    @Override
    public final Object getValue() {
        Token token = Token.DEFAULT_TOKEN;
        this.state.getClass();
        // Fails whenever Token.DEFAULT_TOKEN is not the access token.
        if (token != Token.ACCESS_TOKEN) {
            Preconditions.illegalState("Check failed.");
        }

        return this.state.current.getValue();
    }

    public StateBackedHolder(byte kind) {
        super(kind);
    }
}
