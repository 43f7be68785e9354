/*
 * Turns a one-argument Callback into a no-argument Action by fixing its argument at construction.
 * Every invoke passes that same argument and returns the callback's result.
 */
package unnamed;

/** A one-argument callback bound to its argument (kind 9: a label's speaker tap with the text to speak). */
public final class BoundCallback implements Action {
    public final Callback callback;
    public final Object argument;
    public final byte kind;

    public BoundCallback(Callback callback, Object argument, byte kind) {
        this.callback = callback;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return callback.invoke(argument);
    }
}
