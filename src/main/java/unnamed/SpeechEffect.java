/*
 * Runs once when a card appears. invoke makes a fresh copy bound to the caller's continuation and
 * runs its body straight through, because the body has no suspension points.
 */
package unnamed;

import kotlin.Unit;

/**
 * Speaks a card when it appears, if speech is ready: kind 20 a listening card's hidden text, kind 21 a
 * new item's speech.
 */
public final class SpeechEffect extends SuspendLambda implements Invokable2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public SpeechEffect(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create returns a new instance with the same captured values, so each launch gets its own
        // state.
        return ((SpeechEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SpeechEffect(first, second, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the result it resumes with is a failure, before anything is spoken.
        FailureHelper.throwOnFailure(result);
        // Kind 20 captures the view model first and the text second, while other kinds capture the
        // card first and the view model second. Swapping that order at construction breaks the
        // casts.
        if (kind == 20) {
            ((StudyViewModel) first).speaker.announce((String) second);
        } else {
            ((StudyViewModel) second).speaker.announce(((ReadCard) first).speech);
        }
        return Unit.INSTANCE;
    }
}
