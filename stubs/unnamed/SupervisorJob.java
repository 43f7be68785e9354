// Stand-in for kotlinx.coroutines: SupervisorJob, a job whose children fail alone.
package unnamed;

public final class SupervisorJob extends JobSupport {
    public SupervisorJob(JobHandle parent) {
        super(true);
        initParentJob(parent);
    }

    @Override
    public boolean cancelFromChild(Throwable cause) {
        return false;
    }
}
