// Stand-in for androidx.activity.compose's PredictiveBackHandler gesture steps: kind 0 records progress, kind 1 ends a cancelled gesture.
package unnamed;

import kotlin.Unit;

public final class PressJob extends SuspendLambda implements Invokable2 {
    public final BackCallback callback;
    public final BackEvent event;
    public final byte kind;

    public PressJob(BackCallback callback, BackEvent event, Continuation completion, byte kind) {
        super(2, completion);
        this.callback = callback;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PressJob) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new PressJob(callback, event, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        FailureHelper.throwOnFailure(result);
        Store store = callback.store;
        if (kind == 0) {
            store.event = event;
        } else {
            store.running = false;
            store.event = null;
        }
        return Unit.INSTANCE;
    }
}
