// Stand-in for Compose foundation's CursorAnimationState: the caret's alpha, shown steadily (no blinking).
package unnamed;

public final class CursorAnimation {
    public final boolean blinkEnabled;
    public final MutableState cursorAlpha = new MutableState(0.0f);

    public CursorAnimation(boolean blinkEnabled) {
        this.blinkEnabled = blinkEnabled;
    }

    public void snapToVisible() {
        cursorAlpha.setValue(1.0f);
    }
}
