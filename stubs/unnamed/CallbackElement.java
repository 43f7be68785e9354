// Stand-in for a callback modifier element (QuizComposables.withCallback); it changes nothing on screen.
package unnamed;

public final class CallbackElement implements UiModifier {
    public final Callback callback;

    public CallbackElement(Callback callback) {
        this.callback = callback;
    }
}
