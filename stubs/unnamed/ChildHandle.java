// Stand-in for kotlinx.coroutines: ChildHandle, a parent's handle on one child job.
package unnamed;

public interface ChildHandle extends Disposable {
    /** Told by the child that it failed; true when the parent takes care of the cause. */
    boolean childCancelled(Throwable cause);

    JobHandle getParent();
}
