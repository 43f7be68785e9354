/*
 * Deferred call that stores every argument of ClickModifiers.applyDefaults and replays it when
 * invoked with a Composer, so the same call can run again with the same inputs.
 */
package unnamed;

import kotlin.Unit;

public final class ApplyDefaultsAction extends LambdaBase implements Invokable2 {
    public final Scope scope;
    public final UiModifier source;
    public final Callback first;
    public final Scaler rate;
    public final Callback second;
    public final ComposableBlock sink;
    public final int flags;

    public ApplyDefaultsAction(Scope scope, UiModifier source, Callback first, Scaler rate, Callback second, ComposableBlock sink, int flags) {
        super(2);
        this.scope = scope;
        this.source = source;
        this.first = first;
        this.rate = rate;
        this.second = second;
        this.sink = sink;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object canvasArg, Object changedArg) {
        Composer compiler = (Composer) canvasArg;
        ((Number) changedArg).intValue();
        // The changed argument is unboxed and discarded; the flags sent on are the stored flags
        // with bit 0 set, passed through updateChangedFlags.
        int flags = ScopeUpdate.updateChangedFlags(this.flags | 1);

        ClickModifiers.applyDefaults(this.scope, this.source, this.first, this.rate, this.second, this.sink, compiler, flags);

        return Unit.INSTANCE;
    }
}
