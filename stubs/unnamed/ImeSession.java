// Stand-in for Compose foundation's text input session, as far as a KeyboardActionRunner reaches its IME action handler.
package unnamed;

public class ImeSession {
    public ImeActionHandler actions;
}
