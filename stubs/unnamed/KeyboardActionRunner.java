// Stand-in for Compose foundation's KeyboardActionRunner: runs a text field's IME action.
package unnamed;

public final class KeyboardActionRunner {
    public final FocusHandle keyboardController;

    public KeyboardActionRunner(FocusHandle keyboardController) {
        this.keyboardController = keyboardController;
    }
}
