/*
 * Hands a coroutine's result back to the target continuation, after it passes through
 * recoverResult. resume delivers it directly with resumeWith, while wakeWaiter sends it through
 * the intercepted, cancellable path. The class also exposes target as its caller stack frame when
 * target is a frame.
 */
package unnamed;

public class CoroutineBridge extends CoroutineBase implements StackFrame {
    public final Continuation target;

    public CoroutineBridge(Continuation target, CoroutineContextHolder callerContext) {
        super(callerContext, true);
        this.target = target;
    }

    @Override
    public final boolean isScoped() {
        return true;
    }

    @Override
    public final StackFrame callerFrame() {
        Continuation target = this.target;
        if (target instanceof StackFrame) {
            return (StackFrame) target;
        }
        // Null when target is not a StackFrame, which ends the frame chain at this point.
        return null;
    }

    @Override
    public void wakeWaiter(Object result) {
        CoroutineBuilders.resumeCancellable(CoroutineBuilders.intercepted(this.target), CoroutineBuilders.recoverResult(result));
    }

    @Override
    public void resume(Object result) {
        this.target.resumeWith(CoroutineBuilders.recoverResult(result));
    }
}
