/*
 * Stores the arguments of one stationStamp call, and each later invoke(composer, changed) call
 * repeats that call with the stored fields and returns Unit. The Composer is taken from the call,
 * not from a field.
 */
package unnamed;

import kotlin.Unit;

/**
 * Captures arguments for stationStamp. variant and defaults are narrowed to byte and changed to
 * short, so larger ints are truncated.
 */
public final class CallbackAction implements Invokable2 {
    public final String label;
    public final UiModifier modifier;
    public final boolean active;
    public final byte variant;
    public final short changed;
    public final byte defaults;

    public CallbackAction(String label, UiModifier modifier, boolean active, int variant, int changed, int defaults) {
        this.label = label;
        this.modifier = modifier;
        this.active = active;
        this.variant = (byte) variant;
        this.changed = (short) changed;
        this.defaults = (byte) defaults;
    }

    @Override // unnamed.Invokable2
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // The changed argument above is only cast and null-checked, so its value is never used.
        // The flags come from the stored field with bit 1 set: for example, a stored 6 becomes 7
        // before it goes through updateChangedFlags.
        int flags = ScopeUpdate.updateChangedFlags(this.changed | 1);
        ComponentsKt.stationStamp(this.label, this.modifier, this.active, this.variant, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
