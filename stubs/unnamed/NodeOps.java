// Stand-in for Compose UI's requireOwner and the owner's snapshot observer (OwnerSnapshotObserver, SnapshotStateObserver).
package unnamed;

public final class NodeOps {
    static final Owner OWNER = new Owner();

    private NodeOps() {
    }

    /** The stand-in has one owner for every node. */
    public static Owner requireOwner(LayoutNodeBase node) {
        return OWNER;
    }

    public static final class Owner {
        public final OwnerSnapshotObserver snapshotObserver = new OwnerSnapshotObserver();
    }

    public static final class OwnerSnapshotObserver {
        public final SnapshotStateObserver observer = new SnapshotStateObserver();
    }

    /** Runs a block for a scope; the stand-in composer recomposes on every state write, so reads are not recorded. */
    public static final class SnapshotStateObserver {
        public void observeReads(Object scope, Callback onChanged, Action block) {
            block.invoke();
        }
    }
}
