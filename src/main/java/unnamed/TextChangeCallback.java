/*
 * Stores the new text as given, with no check or conversion, replacing the previous value.
 */
package unnamed;

import kotlin.Unit;

/** Writes a text field's new text into its state. */
public final class TextChangeCallback implements Callback {
    final MutableState state;
    final byte kind;

    public TextChangeCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
