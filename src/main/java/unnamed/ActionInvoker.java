/*
 * Captures a label, an enabled flag, a style, flags and a mode, and on each invoke casts the first
 * argument to Composer and replays the stored values into ComponentsKt.stampMark, returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionInvoker implements Invokable2 {
    public final String label;
    public final boolean enabled;
    public final UiModifier style;
    public final int flags;
    public final byte mode;

    public ActionInvoker(String label, boolean enabled, UiModifier style, int flags, int mode) {
        this.label = label;
        this.enabled = enabled;
        this.style = style;
        this.flags = flags;
        // The int mode is narrowed to a byte, so only its low eight bits survive; 300 is stored as
        // 44.
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // Bit 0 of flags is always set before ScopeUpdate.updateChangedFlags. The second argument is only
        // checked for null.
        int updatedFlags = ScopeUpdate.updateChangedFlags(this.flags | 1);
        ComponentsKt.stampMark(this.label, this.enabled, this.style, composer, updatedFlags, this.mode);
        return Unit.INSTANCE;
    }
}
