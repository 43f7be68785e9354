/*
 * Keeps the saved locals, the last result and the label of SessionHost.runLoop between
 * resumptions, and re-enters runLoop with itself each time it resumes.
 */
package unnamed;

public final class HostContinuation extends ContinuationBase {
    public SessionHost state;
    public ResolverScope job;
    public ThrottledPoller store;
    public JobHandle context;
    public Object result;
    public int label;
    public final SessionHost host;

    public HostContinuation(SessionHost host, Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on label before re-entering runLoop, and the other bits are left
        // unchanged.
        this.label |= 0x80000000;
        return SessionHost.runLoop(this.host, null, this);
    }
}
