/*
 * Copies the state list into a new ArrayList, so later changes to the state list leave the saved
 * copy as it was.
 */
package unnamed;

/** Save function of the list saver for a state list (kind 0): the list's items, as a plain list. */
public final class TaggedFunction implements Invokable2 {
    public final byte kind;

    public TaggedFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        return new java.util.ArrayList<Object>((StateList) value);
    }
}
