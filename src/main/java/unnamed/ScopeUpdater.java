/*
 * Stores every argument of a ClickModifiers.labeledClickable call so the call can be replayed
 * later with a fresh composer. Each invoke makes that call again with the captured inputs and the
 * stored flags, after passing changedFlags through ScopeUpdate.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

public final class ScopeUpdater extends LambdaBase implements Invokable2 {
    public final Object value;
    public final UiModifier state;
    public final Callback content;
    public final ComposableParam modifier;
    public final String label;
    public final Callback onClick;
    public final ComposableBlock colors;
    /**
     * The changed flags captured at construction; each replay derives its flags from this value,
     * not from the argument passed to invoke.
     */
    public final int changedFlags;
    /**
     * The int given to the constructor is narrowed to a byte before it is stored.
     */
    public final byte flags;

    public ScopeUpdater(Object value, UiModifier state, Callback content, ComposableParam modifier, String label, Callback onClick, ComposableBlock colors, int changedFlags, int flags) {
        super(2);
        this.value = value;
        this.state = state;
        this.content = content;
        this.modifier = modifier;
        this.label = label;
        this.onClick = onClick;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // The changed argument is unboxed and its value discarded; only the stored flags feed the
        // call.
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // Bit 1 is always set in the flags passed through ScopeUpdate.updateChangedFlags before ClickModifiers.labeledClickable is called again with
        // the same inputs.
        int updated = ScopeUpdate.updateChangedFlags(changedFlags | 1);
        // The captured arguments are passed in their constructor order together with the caller's
        // composer.
        ClickModifiers.labeledClickable(value, state, content, modifier, label, onClick, colors, composer, updated, flags);
        return Unit.INSTANCE;
    }
}
