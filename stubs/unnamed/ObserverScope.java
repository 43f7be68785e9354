// Stand-in for Compose UI's ObserverNodeOwnerScope: the scope under which an ObserverNode's reads are observed.
package unnamed;

import kotlin.Unit;

/**
 * Tells the node even when it is detached; Compose first checks that the node is attached.
 */
public final class ObserverScope {
    /** Called with the scope whose reads changed; tells its node. */
    public static final Callback onReadsChanged = scope -> {
        ((ObserverScope) scope).node.onObservedReadsChanged();
        return Unit.INSTANCE;
    };

    public final ObserverNode node;

    public ObserverScope(ObserverNode node) {
        this.node = node;
    }
}
