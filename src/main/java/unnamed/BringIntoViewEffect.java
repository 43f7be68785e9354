/*
 * A coroutine body run as an effect: each run asks the requester to bring its content into view
 * once and finishes without suspending on its own. invoke makes a new instance bound to the given
 * completion and runs it at once, so each launch starts fresh.
 */
package unnamed;

import kotlin.Unit;

/** Effect of each new feedback (kind 4): brings the feedback panel into view. */
public final class BringIntoViewEffect extends SuspendLambda implements Invokable2 {
    public final ViewRequester requester;
    public final byte kind;

    public BringIntoViewEffect(ViewRequester requester, Continuation completion, byte kind) {
        super(2, completion);
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BringIntoViewEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new BringIntoViewEffect(requester, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        FailureHelper.throwOnFailure(result);
        requester.bringIntoView();
        return Unit.INSTANCE;
    }
}
