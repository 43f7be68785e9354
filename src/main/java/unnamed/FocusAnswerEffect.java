/*
 * A one-step suspending block: it checks the resume result, asks the keyboard holder for focus,
 * and finishes without ever suspending.
 */
package unnamed;

import kotlin.Unit;

/** Effect of each new typed-answer card (kind 5): focuses the answer field. */
public final class FocusAnswerEffect extends SuspendLambda implements Invokable2 {
    public final KeyboardHolder keyboard;
    public final byte kind;

    public FocusAnswerEffect(KeyboardHolder keyboard, Continuation completion, byte kind) {
        super(2, completion);
        this.keyboard = keyboard;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke makes a fresh copy through create before running, so the effect can be started
        // again for each new card.
        return ((FocusAnswerEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new FocusAnswerEffect(keyboard, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before focusing, so focus never moves on a failed start.
        FailureHelper.throwOnFailure(result);
        keyboard.requestFocus();
        return Unit.INSTANCE;
    }
}
