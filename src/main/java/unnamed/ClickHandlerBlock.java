/*
 * On a click, hands a stored value to a stored callback and returns whatever that callback
 * returns.
 */
package unnamed;

/**
 * The click handler of one selectionList entry (kind 12): reports the entry's key.
 */
public final class ClickHandlerBlock implements Action {
    final Callback onValueChange;
    final Object value;
    final byte kind;

    public ClickHandlerBlock(Callback onValueChange, Object value, byte kind) {
        this.onValueChange = onValueChange;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The value is the one captured at construction, so each entry reports its own key.
        return onValueChange.invoke(value);
    }
}
