/*
 * Links a job node to the stored ChildJob in both directions. Cancellation coming from the child
 * goes to the job from getJob through cancelFromChild. This node's own cancellation is passed to
 * the ChildJob through onParentCancelled.
 */
package unnamed;

public final class ChildJobHandle extends JobNode implements ChildHandle {
    public final ChildJob parent;

    public ChildJobHandle(ChildJob parent) {
        this.parent = parent;
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return this.getJob().cancelFromChild(cause);
    }

    @Override
    public final JobHandle getParent() {
        return this.getJob();
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final void onCancellation(Throwable cause) {
        this.parent.onParentCancelled(this.getJob());
    }
}
