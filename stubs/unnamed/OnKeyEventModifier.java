// Stand-in for Compose UI's Modifier.onKeyEvent element: the callback gets an android.view.KeyEvent and returns Boolean.
package unnamed;

public final class OnKeyEventModifier implements UiModifier {
    public final Callback onKeyEvent;

    public OnKeyEventModifier(Callback onKeyEvent) {
        this.onKeyEvent = onKeyEvent;
    }
}
