/*
 * Coroutine body that raises the reveal value in four equal snaps, with a 45 ms pause between
 * snaps. The field label is both the step counter and the resume point, so after a suspended delay
 * the loop carries on with the next step.
 */
package unnamed;

import kotlin.Unit;

/** Effect of each new feedback (kind 4): the panel fades in over a short time. */
public final class RevealEffect extends SuspendLambda implements Invokable2 {
    public static final int STEPS = 4;
    public static final long STEP_MILLIS = 45L;
    public final AnimValue reveal;
    public final byte kind;
    public int label;

    public RevealEffect(AnimValue reveal, Continuation completion, byte kind) {
        super(2, completion);
        this.reveal = reveal;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RevealEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new RevealEffect(reveal, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        FailureHelper.throwOnFailure(result);
        while (label < STEPS) {
            label++;
            // Step n snaps to n/4, giving 0.25, 0.5, 0.75 and then 1.0; no pause follows the last
            // step, so the effect ends as soon as the value reaches 1.
            reveal.snapTo(label / (float) STEPS);
            if (label < STEPS && CoroutineBuilders.delay(STEP_MILLIS, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
