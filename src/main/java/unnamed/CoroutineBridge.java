package unnamed;

/**
 * Forwards completion to target. Both resume paths unwrap the result first.
 */
public class CoroutineBridge extends CoroutineBase implements CallerFrame {
    public final Continuation target;

    public CoroutineBridge(Continuation target, CoroutineContextHolder callerContext) {
        super(callerContext, true);
        this.target = target;
    }

    @Override
    public final boolean isScoped() {
        return true;
    }

    /**
     * Returns target as a frame only when it is one, otherwise null.
     */
    @Override
    public final CallerFrame asCompletable() {
        Continuation target = this.target;
        if (target instanceof CallerFrame) {
            return (CallerFrame) target;
        }
        return null;
    }

    /**
     * Resumes through the intercepted target with a cancellable resume. resume below calls
     * resumeWith directly.
     */
    @Override
    public void wakeWaiter(Object result) {
        ModifierBuilders.resumeCancellable(RangeFactory.intercepted(this.target), QuizComposables.unwrapMutableValue(result));
    }

    @Override
    public void resume(Object result) {
        this.target.resumeWith(QuizComposables.unwrapMutableValue(result));
    }
}
