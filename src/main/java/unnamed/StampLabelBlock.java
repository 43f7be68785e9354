/*
 * Reruns StampUtils.StampLabel with the text, color, highlight flag and defaults mask it captured,
 * each time the composer invokes it as a restart block. For that rerun, the lowest bit of the
 * stored changed flags is forced on before they pass through ScopeUpdate.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of StampUtils.StampLabel.
 */
public final class StampLabelBlock implements Invokable2 {
    final String text;
    final long color;
    final boolean highlighted;
    final int changed;
    final int defaults;

    public StampLabelBlock(String text, long color, boolean highlighted, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        StampUtils.StampLabel(text, color, highlighted, (Composer) composer, ScopeUpdate.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
