// Stand-in for kotlinx.coroutines: JobSupport, a job's state machine. Its handlers are the first commit's JobNodes.
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * States: EMPTY_NEW or EMPTY_ACTIVE, one JobNode, a NodeList (all Incomplete), or final: a FailedState
 * or the completion value. Cancelling makes the state final at once.
 */
public class JobSupport implements JobHandle, ChildJob {
    public static final Incomplete EMPTY_ACTIVE = new EmptyState(true);
    public static final Incomplete EMPTY_NEW = new EmptyState(false);
    public static final long stateOffset;

    private volatile Object _state;
    public ChildHandle parentHandle;

    static {
        try {
            stateOffset = UnsafeHolder.UNSAFE.objectFieldOffset(JobSupport.class.getDeclaredField("_state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public JobSupport(boolean active) {
        _state = active ? EMPTY_ACTIVE : EMPTY_NEW;
    }

    public final Object getState() {
        return _state;
    }

    private boolean casState(Object expect, Object update) {
        return UnsafeHolder.UNSAFE.compareAndSwapObject(this, stateOffset, expect, update);
    }

    @Override
    public final ContextKey getKey() {
        return JobHandle.KEY;
    }

    public final void initParentJob(JobHandle parent) {
        // Unlike kotlinx.coroutines, the parent is not started first. With no parent, parentHandle
        // stays null instead of a non-disposable handle, and it is kept after a completed child
        // disposes it.
        if (parent != null) {
            parentHandle = parent.attachChild(this);
            if (!(getState() instanceof Incomplete)) {
                parentHandle.dispose();
            }
        }
    }

    @Override
    public boolean isActive() {
        Object state = getState();
        return state instanceof Incomplete && ((Incomplete) state).isActive();
    }

    /** 1 if this call started the job, 0 if it was started already, -1 to retry. */
    public final int tryStart(Object state) {
        // Any state other than EMPTY_NEW counts as started, including a NodeList that
        // invokeOnCompletion put in place of EMPTY_NEW. kotlinx.coroutines starts an inactive node
        // list as well.
        if (state != EMPTY_NEW) {
            return 0;
        }
        return casState(state, EMPTY_ACTIVE) ? 1 : -1;
    }

    public final CancellationException getCancellationException() {
        Object state = getState();
        if (state instanceof FailedState) {
            Throwable cause = ((FailedState) state).cause;
            if (cause instanceof CancellationException) {
                return (CancellationException) cause;
            }
            CancellationException wrapped = new CancellationException("Job was cancelled");
            wrapped.initCause(cause);
            return wrapped;
        }
        // A job that is still new or active gets an exception here too; kotlinx.coroutines throws
        // IllegalStateException in that case.
        return new CancellationException(state instanceof Incomplete ? "Job is still active" : "Job has completed normally");
    }

    @Override
    public void cancel(CancellationException cause) {
        cancelImpl(cause != null ? cause : new CancellationException("Job was cancelled"));
    }

    /** ChildJob: the parent was cancelled. */
    @Override
    public final void onParentCancelled(JobSupport parent) {
        cancelImpl(parent.getCancellationException());
    }

    /** A child failed with cause; true when this job takes care of it. A CancellationException does not cancel the parent. */
    public boolean cancelFromChild(Throwable cause) {
        if (cause instanceof CancellationException) {
            return true;
        }
        cancelImpl(cause);
        return handlesException();
    }

    /** A plain job passes a child's failure up to its parent; a root job leaves it to the child to report. */
    public boolean handlesException() {
        return parentHandle != null;
    }

    public final boolean cancelImpl(Throwable cause) {
        return finish(new FailedState(cause, false), true);
    }

    /** Moves to the final state; false when the job was final already. */
    public final boolean completeWith(Object state) {
        // Completes at once without waiting for attached children. kotlinx.coroutines keeps the
        // job completing until its children finish.
        return finish(state, false);
    }

    /** wake: tell wakeWaiter (a cancellation from outside the body). */
    private boolean finish(Object finalState, boolean wake) {
        Object state;
        synchronized (this) {
            do {
                state = getState();
                if (!(state instanceof Incomplete)) {
                    return false;
                }
            } while (!casState(state, finalState));
        }
        Throwable cause = finalState instanceof FailedState ? ((FailedState) finalState).cause : null;
        if (state instanceof JobNode) {
            notify((JobNode) state, cause);
        } else if (state instanceof NodeList) {
            for (JobNode node : ((NodeList) state).nodes()) {
                notify(node, cause);
            }
        }
        ChildHandle parent = parentHandle;
        if (cause != null && !(cause instanceof CancellationException) && !isScoped()) {
            boolean handled = parent != null && parent.childCancelled(cause);
            if (!handled) {
                handleJobException(cause);
            }
        }
        if (parent != null) {
            parent.dispose();
        }
        if (wake) {
            wakeWaiter(finalState);
        }
        return true;
    }

    private static void notify(JobNode node, Throwable cause) {
        if (cause != null || !node.isCancellable()) {
            node.onCancellation(cause);
        }
    }

    /** Whether a failure goes to a waiting caller rather than to the parent. */
    public boolean isScoped() {
        return false;
    }

    /** A failure no parent took; a launched coroutine reports it. */
    public boolean handleJobException(Throwable exception) {
        return false;
    }

    /** Told when the job was cancelled from outside its body, on the thread that cancelled it. */
    public void wakeWaiter(Object state) {
    }

    @Override
    public final ChildHandle attachChild(ChildJob child) {
        ChildJobHandle node = new ChildJobHandle(child);
        invokeOnCompletion(node);
        return node;
    }

    @Override
    public final Disposable invokeOnCompletion(JobNode node) {
        node.job = this;
        Object state;
        synchronized (this) {
            while (true) {
                state = getState();
                if (state == EMPTY_ACTIVE) {
                    if (casState(state, node)) {
                        return node;
                    }
                } else if (state instanceof NodeList) {
                    ((NodeList) state).addLast(node);
                    return node;
                } else if (state instanceof Incomplete) {
                    NodeList list = new NodeList();
                    if (state instanceof JobNode) {
                        list.addLast((JobNode) state);
                    }
                    casState(state, list);
                } else {
                    break;
                }
            }
        }
        notify(node, state instanceof FailedState ? ((FailedState) state).cause : null);
        return node;
    }

    @Override
    public String toString() {
        Object state = getState();
        String text = state instanceof Incomplete ? (((Incomplete) state).isActive() ? "Active" : "New")
                : state instanceof FailedState ? "Cancelled" : "Completed";
        return getClass().getSimpleName() + "{" + text + "}@" + Integer.toHexString(System.identityHashCode(this));
    }
}
