/*
 * Ignores its argument and returns Unit, whatever kind it was built with.
 */
package unnamed;

import kotlin.Unit;

/**
 * A callback that does nothing: kind 16 is the default onTextLayout, kind 20 a semantics block.
 */
public final class SimpleLambda implements Callback {
    /**
     * Stored only; invoke does not branch on it.
     */
    public final byte kind;

    public SimpleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        return Unit.INSTANCE;
    }
}
