// Stand-in for androidx.activity.compose's PredictiveBackHandler start of a gesture: the gesture is running.
package unnamed;

import kotlin.Unit;

public final class EnterJob extends SuspendLambda implements Invokable2 {
    public final BackCallback callback;
    public final byte kind;

    public EnterJob(BackCallback callback, Continuation completion, byte kind) {
        super(2, completion);
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((EnterJob) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new EnterJob(callback, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        FailureHelper.throwOnFailure(result);
        callback.store.running = true;
        callback.store.event = null;
        return Unit.INSTANCE;
    }
}
