/*
 * Base node of a doubly linked list whose next and prev links are read and written through Unsafe
 * volatile operations and compare-and-swap, not locks. Subclasses decide when a node counts as
 * removed. remove() then splices the node out by linking its nearest live predecessor and
 * successor, and it retries whenever a concurrent change spoils the splice. A next link holding
 * the list-closed marker reads as null, so remove returns at once on a closed or last node.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class LockFreeListNode {
    public static final int NO_FLAGS;
    /**
     * These field offsets are resolved once in the static block and used for every Unsafe access
     * to the two links.
     */
    public static final long NEXT_OFFSET;
    public static final long PREV_OFFSET;
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    static {
        try {
            NO_FLAGS = 0;
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            NEXT_OFFSET = unsafe.objectFieldOffset(LockFreeListNode.class.getDeclaredField("_next$volatile"));
            PREV_OFFSET = unsafe.objectFieldOffset(LockFreeListNode.class.getDeclaredField("_prev$volatile"));
        } catch (Throwable error) {
            // Any reflection failure is rethrown unchecked, because a static initializer cannot
            // declare checked exceptions.
            throw sneakyThrow(error);
        }
    }

    public abstract boolean isRemoved();

    public LockFreeListNode(LockFreeListNode prev) {
        this._prev$volatile = prev;
    }

    public final LockFreeListNode getNext() {
        Object next = UnsafeHolder.UNSAFE.getObjectVolatile(this, NEXT_OFFSET);
        if (next == ChannelSegmentConstants.LIST_CLOSED) {
            return null;
        }
        return (LockFreeListNode) next;
    }

    public final void clearPrev() {
        UnsafeHolder.UNSAFE.putObjectVolatile(this, PREV_OFFSET, null);
    }

    /** Unlinks this node by pointing its nearest live neighbours at each other. */
    public final void remove() {
        if (getNext() == null) {
            return;
        }
        outer:
        while (true) {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            long prevOffset = PREV_OFFSET;
            LockFreeListNode prev;
            // This walks backward past removed predecessors; prev ends as the nearest live one, or
            // null at the head.
            for (prev = (LockFreeListNode) unsafe.getObjectVolatile(this, prevOffset); prev != null && prev.isRemoved(); prev = (LockFreeListNode) UnsafeHolder.UNSAFE.getObjectVolatile(prev,
                    prevOffset)) {}
            LockFreeListNode next = getNext();
            next.getClass();
            while (true) {
                LockFreeListNode node = next;
                // This walks forward past removed successors, stopping at the last node if every
                // later node is removed.
                if (node.isRemoved()) {
                    next = node.getNext();
                    if (next != null) {
                        continue;
                    }
                }
                while (true) {
                    Object localPrev = UnsafeHolder.UNSAFE.getObjectVolatile(node, prevOffset);
                    // A successor whose prev is already null keeps null; otherwise it is pointed
                    // at the live predecessor.
                    LockFreeListNode newPrev = (LockFreeListNode) localPrev == null ? null : prev;
                    Unsafe unsafe2;
                    do {
                        unsafe2 = UnsafeHolder.UNSAFE;
                        if (unsafe2.compareAndSwapObject(node, PREV_OFFSET, localPrev, newPrev)) {
                            if (prev != null) {
                                unsafe2.putObjectVolatile(prev, NEXT_OFFSET, node);
                            }
                            // If the successor or the predecessor was removed meanwhile, the
                            // splice may have linked a dead node, so the whole walk restarts from
                            // the outer loop.
                            if (node.isRemoved() && node.getNext() != null || prev != null && prev.isRemoved()) {
                                continue outer;
                            }
                            return;
                        }
                    } while (unsafe2.getObjectVolatile(node, prevOffset) == localPrev);
                }
            }
        }
    }

    /**
     * The cast to an unchecked type parameter lets a checked throwable escape without a throws
     * clause; the return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
