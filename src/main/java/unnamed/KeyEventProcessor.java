/*
 * Turns one key-down event into a new text value: an EditingBuffer is built from value, changed by
 * a single edit and handed to onValueChange, and the boolean result says whether the event was
 * consumed.
 */
package unnamed;

import android.view.KeyEvent;

/**
 * Hardware keys of a text field: a typed character is committed with CommitTextCommand, Delete removes the
 * character before the cursor, and Enter adds a line only to a field that is not single-line.
 */
public final class KeyEventProcessor {
    public final TextFieldState state;
    public final InputHandler inputHandler;
    public final EditableText value;
    public final boolean editable;
    public final boolean singleLine;
    public final KeyState keyState;
    public final Shape mapping;
    public final KeyboardOptions keyboardOptions;
    public final KeyHandlerState handlerState;
    public final Callback onValueChange;
    public final int imeAction;

    public KeyEventProcessor(TextFieldState state, InputHandler inputHandler, EditableText value, boolean editable, boolean singleLine,
            KeyState keyState, Shape mapping, KeyboardOptions keyboardOptions, KeyHandlerState handlerState, Callback onValueChange,
            int imeAction) {
        this.state = state;
        this.inputHandler = inputHandler;
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.keyState = keyState;
        this.mapping = mapping;
        this.keyboardOptions = keyboardOptions;
        this.handlerState = handlerState;
        this.onValueChange = onValueChange;
        this.imeAction = imeAction;
    }

    public final boolean process(KeyEvent event) {
        // Key-up events and a read-only field return false at once, so no buffer is built and the
        // event stays unconsumed for other handlers.
        if (!editable || event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        EditingBuffer buffer = new EditingBuffer(value);
        int code = event.getKeyCode();
        if (code == KeyEvent.KEYCODE_DEL) {
            // Delete works from selectionStart: with the cursor at 3 in "abcd", the range 2 to 3
            // is replaced by nothing, giving "abd"; at position 0 nothing can be removed, so the
            // event is not consumed.
            int end = buffer.selectionStart;
            if (end == 0) {
                return false;
            }
            buffer.replace(end - 1, end, "");
        } else if (code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER) {
            if (singleLine) {
                return false;
            }
            new CommitTextCommand("\n", 1).apply(buffer);
        } else {
            // getUnicodeChar gives 0 for keys that produce no character; any other code point may
            // need two chars, which Character.toChars handles.
            int ch = event.getUnicodeChar();
            if (ch == 0) {
                return false;
            }
            new CommitTextCommand(new String(Character.toChars(ch)), 1).apply(buffer);
        }
        onValueChange.invoke(buffer.toValue());
        return true;
    }
}
