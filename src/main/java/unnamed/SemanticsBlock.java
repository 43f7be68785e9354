/*
 * Takes a semantics receiver and returns Unit without touching it, whatever kind it was built
 * with.
 */
package unnamed;

import kotlin.Unit;

/** Semantics blocks of the session screen (kind 7 the close button, kind 4 the hint box); they change nothing on screen. */
public final class SemanticsBlock implements Callback {
    /**
     * Stored only; invoke never reads it.
     */
    public final byte kind;

    public SemanticsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
