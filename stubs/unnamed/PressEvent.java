// Stand-in for Compose foundation's PressInteraction.Press and Release.
package unnamed;

/**
 * Carries no press position and has no Cancel case, unlike PressInteraction.
 */
public final class PressEvent implements AppEvent {
    public final boolean pressed;

    public PressEvent(boolean pressed) {
        this.pressed = pressed;
    }
}
