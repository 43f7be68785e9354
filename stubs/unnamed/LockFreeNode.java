// Stand-in for kotlinx.coroutines.internal: LockFreeLinkedListNode, a node of a job's handler list.
package unnamed;

/**
 * A node is removed by swapping its next link for a Removed mark (JobNode.dispose); finish() on the
 * successor then unlinks it. Adding and unlinking take one lock; marking does not.
 */
public class LockFreeNode {
    public static final long nextOffset;
    public static final long prevOffset;
    public static final long removedOffset;
    /**
     * One static lock covers every node of every list, where the kotlinx.coroutines list links and
     * unlinks with compare-and-set loops and takes no lock at all.
     */
    private static final Object LINK_LOCK = new Object();

    private volatile Object _next = this;
    private volatile Object _prev = this;
    private volatile Object _removedRef;

    static {
        try {
            nextOffset = UnsafeHolder.UNSAFE.objectFieldOffset(LockFreeNode.class.getDeclaredField("_next"));
            prevOffset = UnsafeHolder.UNSAFE.objectFieldOffset(LockFreeNode.class.getDeclaredField("_prev"));
            removedOffset = UnsafeHolder.UNSAFE.objectFieldOffset(LockFreeNode.class.getDeclaredField("_removedRef"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The raw next link: a node, or a Removed mark once this node is removed. */
    public final Object getNext() {
        return _next;
    }

    public final boolean isRemoved() {
        return _next instanceof Removed;
    }

    public final LockFreeNode nextNode() {
        Object next = _next;
        return next instanceof Removed ? ((Removed) next).ref : (LockFreeNode) next;
    }

    /** Unlinks the removed nodes before this one. */
    public final void finish() {
        synchronized (LINK_LOCK) {
            while (true) {
                LockFreeNode prev = (LockFreeNode) _prev;
                LockFreeNode live = prev;
                while (live.isRemoved()) {
                    live = (LockFreeNode) live._prev;
                }
                Object liveNext = live._next;
                if (liveNext instanceof Removed) {
                    continue;
                }
                if (UnsafeHolder.UNSAFE.compareAndSwapObject(live, nextOffset, liveNext, this)) {
                    _prev = live;
                    return;
                }
            }
        }
    }

    /** Appends node at the end of the list headed by this node. */
    public final void addLast(LockFreeNode node) {
        synchronized (LINK_LOCK) {
            while (true) {
                LockFreeNode last = (LockFreeNode) _prev;
                node._prev = last;
                node._next = this;
                if (UnsafeHolder.UNSAFE.compareAndSwapObject(last, nextOffset, this, node)) {
                    _prev = node;
                    return;
                }
                finish();
            }
        }
    }
}
