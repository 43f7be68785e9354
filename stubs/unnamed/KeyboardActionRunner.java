// Stand-in for Compose foundation's KeyboardActionRunner: runs a text field's IME action.
package unnamed;

public final class KeyboardActionRunner {
    public final KeyboardController keyboardController;

    public KeyboardActionRunner(KeyboardController keyboardController) {
        this.keyboardController = keyboardController;
    }
}
