/*
 * Wraps a Callback and routes each call by a kind byte fixed at construction. Kind 0 passes a
 * GestureNode's target to the callback and returns its Boolean answer. Kind 1 runs the callback on
 * a snapshot and records the returned state's id in the shared open-snapshot set. Any other kind
 * forwards a non-null Long id unchanged.
 */
package unnamed;

public final class DispatchFunction implements Callback {
    public final byte kind;
    public final Callback next;

    public DispatchFunction(Callback next, byte kind) {
        this.kind = kind;
        this.next = next;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Callback next = this.next;
        switch (kind) {
            case 0: {
                KeyedNode node = (KeyedNode) arg;
                Boolean result;
                if (node instanceof GestureNode) {
                    // The callback must return a Boolean for this node target; any other return
                    // type fails the cast with ClassCastException.
                    result = ((Boolean) next.invoke(((GestureNode) node).target)).booleanValue();
                } else {
                    Preconditions.illegalState("Node is not a GestureNode instance");
                    result = null;
                }
                return result;
            }
            case 1: {
                Snapshot snapshot = (Snapshot) arg;
                BaseSnapshot state = (BaseSnapshot) next.invoke(snapshot);
                // Reading and replacing openSnapshots happen together under the sync lock, so concurrent
                // updates cannot overwrite each other.
                synchronized (SnapshotKt.sync) {
                    // The set call returns a value that is stored back into openSnapshots, so the
                    // result has to be reassigned to take effect.
                    SnapshotKt.openSnapshots = SnapshotKt.openSnapshots.set(state.id);
                }
                return state;
            }
            default: {
                Long id = (Long) arg;
                // Calling getClass throws NullPointerException for a null id before the callback
                // sees it.
                id.getClass();
                return next.invoke(id);
            }
        }
    }
}
