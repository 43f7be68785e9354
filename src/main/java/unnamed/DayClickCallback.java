/*
 * Stores a label and a kind. invoke accepts any receiver and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Semantics block of a day cell (kind 2): describes the cell by its label. */
public final class DayClickCallback implements Callback {
    public final String label;
    public final byte kind;

    public DayClickCallback(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
