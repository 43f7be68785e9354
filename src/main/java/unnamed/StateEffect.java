/*
 * Sets the captured alpha state straight to 1 on each invoke, without suspending, and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * The fade-in of ComposeSections.showContainer (kind 1): the remembered alpha goes to 1.
 */
public final class StateEffect implements Invokable2 {
    final FloatState alpha;
    final byte kind;

    public StateEffect(FloatState alpha, Continuation completion, byte kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        alpha.setFloatValue(1.0F);
        return Unit.INSTANCE;
    }
}
