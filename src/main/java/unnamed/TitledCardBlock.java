/*
 * Keeps a titledCard call's arguments so the composition can rerun it when its scope restarts.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart block of ComponentsKt.titledCard: runs it again with the same arguments.
 */
public final class TitledCardBlock implements Invokable2 {
    final String title;
    final String subtitle;
    final ComposableBlock content;
    final int changed;
    final byte kind;

    public TitledCardBlock(String title, String subtitle, ComposableBlock content, int changed, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Neither kind nor the incoming argument is read here; the stored changed value gets bit 0
     * forced (4 becomes 5) and then goes through updateChangedFlags.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        ComponentsKt.titledCard(this.title, this.subtitle, this.content, (Composer) composer, ScopeUpdate.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
