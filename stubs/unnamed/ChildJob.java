// Stand-in for kotlinx.coroutines: ChildJob, a job its parent can cancel.
package unnamed;

public interface ChildJob {
    void onParentCancelled(JobSupport parent);
}
