// Stand-in for Compose UI's text input connection (RecordingInputConnection): hands the IME's edits and action to
// the focused text field's session in InputRegistry.
package unnamed;

import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;

public final class TextInputConnection extends BaseInputConnection {
    public TextInputConnection(View view) {
        super(view, false);
    }

    /** The connection for a view, or null when no text field can take text. */
    public static TextInputConnection create(View view, EditorInfo info) {
        InputRegistry registry = InputRegistry.INSTANCE;
        if (!registry.hasSession()) {
            return null;
        }
        ImeOptions options = registry.options;
        // Every field gets plain text with suggestions off, whatever its keyboard options, while
        // the library derives the input type from those options.
        info.inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS;
        info.imeOptions = options != null && options.imeAction == 7 ? EditorInfo.IME_ACTION_DONE : EditorInfo.IME_ACTION_UNSPECIFIED;
        return new TextInputConnection(view);
    }

    @Override
    public boolean commitText(CharSequence text, int newCursorPosition) {
        InputRegistry.INSTANCE.apply(new CommitTextCommand(text.toString(), newCursorPosition));
        return true;
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        // afterLength is ignored, so text after the cursor stays, while the library's connection
        // deletes it too.
        InputRegistry.INSTANCE.deleteBefore(beforeLength);
        return true;
    }

    @Override
    public boolean performEditorAction(int editorAction) {
        return InputRegistry.INSTANCE.performImeAction();
    }

    @Override
    public boolean sendKeyEvent(KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            int code = event.getKeyCode();
            if (code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER) {
                return InputRegistry.INSTANCE.performImeAction();
            }
            if (code == KeyEvent.KEYCODE_DEL) {
                InputRegistry.INSTANCE.deleteBefore(1);
                return true;
            }
            int ch = event.getUnicodeChar();
            if (ch != 0) {
                return commitText(new String(Character.toChars(ch)), 1);
            }
        }
        return false;
    }
}
