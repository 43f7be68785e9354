// Stand-in for Compose foundation's KeyboardActionRunner: runs a text field's IME action.
package unnamed;

public final class KeyboardActionRunner {
    public final FocusHandle keyboardController;
    /** The input session whose IME action handler runs the action. */
    public ImeSession session;

    public KeyboardActionRunner(FocusHandle keyboardController) {
        this.keyboardController = keyboardController;
    }
}
