/*
 * Decides on each run whether the inner text field is composed at all: while the state's string is
 * empty, only the hint label is drawn.
 */
package unnamed;

import kotlin.Unit;

/** The backup text box's decoration: the text itself, or a hint while it is empty. */
public final class NodeLambda implements Composable {
    final MutableState text;
    final byte kind;

    public NodeLambda(MutableState text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        // The state value must be a String; a null value would throw here.
        if (((String) text.getValue()).isEmpty()) {
            ComponentsKt.tagLabel("Paste an export here", null, null, (Composer) composer, 6, 6);
        } else {
            ((Invokable2) innerTextField).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
