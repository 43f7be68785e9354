/*
 * Supplies a new MutableState on every call, with its starting value picked by kind.
 */
package unnamed;

/**
 * The first value of a screen's saved flag or text, by kind: 25 is the backup text box's text,
 * the others (23 katakana tab, 24 text box shown, 26 reset confirming) start false.
 */
public final class InitialState implements Action {
    public final byte kind;

    public InitialState(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 25 starts as a string. Every other kind, listed or not, starts as
        // Boolean.FALSE.
        return new MutableState(kind == 25 ? "" : Boolean.FALSE);
    }
}
