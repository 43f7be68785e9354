package unnamed;

/**
 * A list node that can also stand alone as a job's whole state. dispose() removes this node from
 * its job, whichever of those two forms it is in.
 */
public abstract class JobNode extends LockFreeNode implements Disposable, Incomplete {

    public JobSupport job;

    @Override
    public final void dispose() {
        JobSupport jobSupport = getJob();

        while (true) {
            Object tailFiberObject = jobSupport.getState();

            // The state is not a lone node. Only a state that is Incomplete and has a non-null
            // list handle holds nodes to unlink. For any other state there is nothing to remove.
            if (!(tailFiberObject instanceof JobNode)) {
                if (!(tailFiberObject instanceof Incomplete) || ((Incomplete) tailFiberObject).getParentHandle() == null) {
                    return;
                }

                while (true) {
                    Object next = getNext();
                    // A Removed successor means this node was already marked, so removal is done.
                    if (next instanceof Removed) {
                        return;
                    }

                    // A node whose next is itself is treated as not being in any list.
                    if (next == this) {
                        return;
                    }

                    LockFreeNode fiber2 = (LockFreeNode) next;

                    // the successor's cached removal marker, created on first use
                    Removed uNextRef = (Removed) UnsafeHolder.UNSAFE.getObjectVolatile(fiber2, LockFreeNode.removedOffset);
                    if (uNextRef == null) {
                        uNextRef = new Removed(fiber2);
                        UnsafeHolder.UNSAFE.putObjectVolatile(fiber2, LockFreeNode.removedOffset, uNextRef);
                    }

                    // mark this node removed; re-read the successor if it changed meanwhile
                    do {
                        // Swapping next for the successor's marker is what removes this node. On
                        // success, the successor finishes the unlink.
                        if (UnsafeHolder.UNSAFE.compareAndSwapObject(this, LockFreeNode.nextOffset, next, uNextRef)) {
                            fiber2.finish();
                            return;
                        }
                    } while (UnsafeHolder.UNSAFE.getObjectVolatile(this, LockFreeNode.nextOffset) == next);
                }
            }

            // The state is a different lone node, so this one is not registered and nothing
            // changes.
            if (tailFiberObject != this) {
                return;
            }

            // this node is the whole state of the job: reset it to the empty state
            Object uNextRef = JobSupport.EMPTY_ACTIVE;
            do {
                // If the state moved on, the inner loop stops and the outer loop re-reads the
                // state.
                if (UnsafeHolder.UNSAFE.compareAndSwapObject(jobSupport, JobSupport.stateOffset, tailFiberObject, uNextRef)) {
                    return;
                }
            } while (UnsafeHolder.UNSAFE.getObjectVolatile(jobSupport, JobSupport.stateOffset) == tailFiberObject);
        }
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final NodeList getParentHandle() {
        // A lone node never carries a list handle.
        return null;
    }

    /**
     * The job must be assigned before use. Reading it earlier throws.
     */
    public final JobSupport getJob() {
        JobSupport job = this.job;
        if (job == null) {
            Preconditions.throwUninitialized("job");
        }
        return job;
    }

    public boolean isCancellable() {
        return true;
    }

    @Override
    public final String toString() {
        return new StringBuilder(getClass().getSimpleName()).
                append('@').
                append(CoroutineBuilders.hexAddress(this)).
                append("[job@").
                append(CoroutineBuilders.hexAddress(getJob())).
                append(']').toString();
    }

    public abstract void onCancellation(Throwable throwable);
}
