/*
 * Lays out the answer field's decoration as the inner text field alone, with nothing added around
 * it.
 */
package unnamed;

import kotlin.Unit;

/** Decoration box of the answer field (kind 1): the field's text as it is. */
public final class ValueContent implements Composable {
    public final MutableState answerText;
    public final byte kind;

    public ValueContent(MutableState answerText, byte kind) {
        this.answerText = answerText;
        this.kind = kind;
    }

    /**
     * Only bits 1 to 3 of the incoming flags are forwarded to the inner field: 0x17 becomes 0x6.
     */
    @Override
    public final Object invoke(Object innerTextField, Object composer, Object changed) {
        ((Invokable2) innerTextField).invoke(composer, (Integer) changed & 0xe);
        return Unit.INSTANCE;
    }
}
