// Stand-in for the text field state's lambdas (kind 1: value change, 2: IME action, 3: focus change).
package unnamed;

import kotlin.Unit;

public final class PlayerCallback implements Callback {
    public final TextFieldState state;
    public final byte kind;

    public PlayerCallback(TextFieldState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    /** A value change goes to the state's current handler; the other kinds have nothing to run in the stand-in. */
    @Override
    public Object invoke(Object arg) {
        if (kind == 1) {
            state.operation.invoke(arg);
        }
        return Unit.INSTANCE;
    }
}
