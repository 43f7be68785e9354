// Stand-in for Compose foundation's legacy text input service: the focused text field's session, which the owner
// view's InputConnection (or a test) feeds with committed text, deletions and the IME action.
package unnamed;

public class InputRegistry {
    public static final InputRegistry INSTANCE = new InputRegistry();

    public TextFieldModifierNode activeNode;
    /** The focused field (its interaction source), or null. */
    public InteractionEvents focused;
    /** The field whose session this is. */
    public InteractionEvents owner;
    /** The focused field's value, options and callbacks, as its last pass gave them. */
    public EditableText value;
    public ImeOptions options;
    public Callback onValueChange;
    public Decoration actions;
    public boolean enabled;

    public void release(TextFieldModifierNode node) {
        if (activeNode == node) {
            activeNode = null;
        }
    }

    public void focus(InteractionEvents field) {
        if (focused != null && focused != field) {
            focused.focused.setValue(Boolean.FALSE);
        }
        focused = field;
        if (field != null) {
            field.focused.setValue(Boolean.TRUE);
        }
    }

    /** Called by the field on each pass; a field that is not focused only keeps its session if none is focused. */
    public void update(InteractionEvents field, String text, KeyboardOptions keyboard, boolean singleLine, Decoration actions,
            Callback onValueChange, boolean enabled) {
        if (focused != null && focused != field) {
            return;
        }
        owner = field;
        // A changed text puts the caret at its end; Compose's String BasicTextField keeps the old
        // selection, clamped to the new text.
        if (value == null || !value.text.text.equals(text)) {
            value = new EditableText(text, TextRange.pack(text.length(), text.length()), 0);
        }
        // An unset autoCorrectEnabled gives false here, while Compose's KeyboardOptions treats
        // unset as on.
        options = new ImeOptions(singleLine, keyboard.capitalization, Boolean.TRUE.equals(keyboard.autoCorrectEnabled),
                keyboard.keyboardType, keyboard.imeAction, LocaleList.EMPTY);
        this.actions = actions;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
    }

    /** Whether a field is there to take text. */
    public boolean hasSession() {
        return value != null && onValueChange != null;
    }

    public void commitText(String text) {
        apply(new CommitTextCommand(text, 1));
    }

    public void apply(EditCommand command) {
        if (!hasSession() || !enabled) {
            return;
        }
        EditingBuffer buffer = new EditingBuffer(value);
        command.apply(buffer);
        value = buffer.toValue();
        onValueChange.invoke(value.text.text);
    }

    public void deleteBefore(int count) {
        if (!hasSession() || !enabled) {
            return;
        }
        EditingBuffer buffer = new EditingBuffer(value);
        int end = buffer.selectionStart;
        buffer.replace(Math.max(0, end - count), end, "");
        value = buffer.toValue();
        onValueChange.invoke(value.text.text);
    }

    /** The IME action key (or Enter on a single-line field): Done runs the keyboard actions' onDone. */
    public boolean performImeAction() {
        // Every IME action runs onDone here, whatever the field's imeAction; Compose picks onGo,
        // onSearch, onSend and the rest by action and falls back to a default.
        if (!hasSession() || actions == null || actions.onDone == null) {
            return false;
        }
        actions.onDone.invoke(this);
        return true;
    }

    /** A field left the screen: its session ends. */
    public void clear(InteractionEvents field) {
        if (focused == field) {
            focused = null;
        }
        if (owner != field) {
            return;
        }
        owner = null;
        value = null;
        onValueChange = null;
        actions = null;
    }
}
