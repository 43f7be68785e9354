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
        // The label is dropped here; Compose uses onClickLabel as the accessibility label of the
        // click action.
        return m.then(new Click((mask & 1) != 0 || enabled, (mask & 4) != 0 ? null : role, onClick, null));
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick): bit 2 defaults enabled to true. */
    public static Modifier clickableWithSource(UiModifier m, Object source, Object indication, boolean enabled, ClickRole role, Action onClick, int mask) {
        // The indication is ignored, so no press feedback is drawn; Compose draws it on presses.
        return m.then(new Click((mask & 4) != 0 || enabled, role, onClick, source));
    }

    // The composables below are restarted only by first-commit library lambdas that nothing in the app calls;
    // they draw nothing.

    /** The Material search bar (state, modifier, query callback, input field, search/dismiss callbacks, top bar). */
    public static void card(MutableState state, UiModifier modifier, Callback content, Slot inputField, Callback onSearch, Callback onDismiss, ComposableBlock topBar, Composer composer, int changed) {
    }

    /** A defaults-applying card body (scope, modifier, callbacks, scale, content). */
    public static void applyDefaults(Scope scope, UiModifier modifier, Callback first, Scaler rate, Callback second, ComposableBlock content, Composer composer, int changed) {
    }

    /** A clickable item with a label (value, modifier, content, parameters, label, onClick, colors). */
    public static void labeledClickable(Object value, UiModifier modifier, Callback content, ComposableParam params, String label, Callback onClick, ComposableBlock colors, Composer composer, int changed, int defaults) {
    }
}
