/*
 * One callback whose kind decides its work. Only kind 15 acts; every other kind returns Unit
 * without touching its argument or target.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Small callbacks of the review cards, by kind: 15 restores a saved list into a state list, 16 is the
 * answer box's semantics block, 17 is the tap on the shown romaji (which has no speaker, so nothing).
 */
public final class TaggedAction implements Callback {
    public final byte kind;

    /** What kind 6 (a placeholder style's posted action) acts on; null for the other kinds. */
    public final Object target;

    public TaggedAction(byte kind) {
        this(null, kind);
    }

    public TaggedAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // The value must be a List. Its items are copied, in order, into a new StateList, which is
        // returned.
        if (kind == 15) {
            StateList list = new StateList();
            list.addAll((List) value);
            return list;
        }
        return Unit.INSTANCE;
    }
}
