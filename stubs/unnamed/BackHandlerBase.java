// Stand-in for androidx.activity's OnBackPressedCallback: a back handler that its ActivityListener offers back presses while enabled.
package unnamed;

public abstract class BackHandlerBase {
    public boolean enabled;

    public BackHandlerBase(boolean enabled) {
        this.enabled = enabled;
    }

    // A predictive back gesture started.
    public void onEnter() {
    }

    // Back was pressed, or a gesture completed.
    public void onExit() {
    }

    // A predictive back gesture moved.
    public void onPress(BackEvent event) {
    }

    // A predictive back gesture was cancelled.
    public void onRelease(BackEvent event) {
    }
}
