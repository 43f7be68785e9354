// Stand-in for Compose foundation's clickable modifiers.
package unnamed;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    /** A tap target over its element's bounds; the owner view calls onClick when it is tapped. */
    public static final class Click implements UiModifier {
        public final boolean enabled;
        public final ClickRole role;
        public final Action onClick;
        /** The interaction source (an EventBus) told of presses, or null. */
        public final Object source;

        Click(boolean enabled, ClickRole role, Action onClick, Object source) {
            this.enabled = enabled;
            this.role = role;
            this.onClick = onClick;
            this.source = source;
        }

        /** Tells the interaction source that a press started or ended. */
        public void press(boolean pressed) {
            if (source instanceof EventBus) {
                ((EventBus) source).tryEmit(new PressEvent(pressed));
            }
        }
    }

    /** clickable(enabled, onClickLabel, role, onClick): bit 0 of the mask defaults enabled to true, bit 2 role to none. */
    public static Modifier clickable(UiModifier m, boolean enabled, String label, ClickRole role, Action onClick, int mask) {
        return m.then(new Click((mask & 1) != 0 || enabled, (mask & 4) != 0 ? null : role, onClick, null));
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick): bit 2 defaults enabled to true. */
    public static Modifier clickableWithSource(UiModifier m, Object source, Object indication, boolean enabled, ClickRole role, Action onClick, int mask) {
        return m.then(new Click((mask & 4) != 0 || enabled, role, onClick, source));
    }
}
