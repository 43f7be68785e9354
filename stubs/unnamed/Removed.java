// Stand-in for kotlinx.coroutines.internal: Removed, the mark in a removed list node's next link.
package unnamed;

public final class Removed {
    public final LockFreeNode ref;

    public Removed(LockFreeNode ref) {
        this.ref = ref;
    }
}
