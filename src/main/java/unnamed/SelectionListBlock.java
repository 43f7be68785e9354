/*
 * Captures the arguments of one ComponentsKt.selectionList call so the composer can run it again.
 * kind is stored, but invoke never reads it.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The restart block of ComponentsKt.selectionList: runs it again with the same arguments.
 */
public final class SelectionListBlock implements Invokable2 {
    final List list;
    final Integer selectedValue;
    final Callback onValueChange;
    final int changed;
    final byte kind;

    public SelectionListBlock(List list, Integer selectedValue, Callback onValueChange, int changed, byte kind) {
        this.list = list;
        this.selectedValue = selectedValue;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is ORed into changed before updateChangedFlags, and list, selectedValue and
        // onValueChange are passed back exactly as captured.
        ComponentsKt.selectionList(this.list, this.selectedValue, this.onValueChange, (Composer) composer, ScopeUpdate.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
