/*
 * Takes a semantics receiver and returns Unit without setting anything on it, whatever kind was
 * passed.
 */
package unnamed;

import kotlin.Unit;

/**
 * Semantics blocks of the components (kinds 0 panel, 1 button, 2 title): accessibility data only.
 */
public final class SharedLambda implements Callback {
    /**
     * Stored only; invoke never reads it.
     */
    public final byte kind;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
