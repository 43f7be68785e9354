/*
 * Holds a count and a kind. Invoked on any receiver, it returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Semantics block of the lives row (kind 5), describing the lives left; it changes nothing on screen. */
public final class IndexedSemantics implements Callback {
    public final int count;
    public final byte kind;

    public IndexedSemantics(int count, byte kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
