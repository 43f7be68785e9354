/*
 * A suspending block with a two-state resume label. On its first run it starts a delay and returns
 * the suspension marker if the delay suspends. When it resumes, or when the delay returns at once,
 * it plays the stored cue on the view model.
 */
package unnamed;

import kotlin.Unit;

// Plays a feedback cue after a delay, so that cues of one event follow each other.
public final class DelayedFeedbackTask extends SuspendLambda implements Invokable2 {
    public final long delayMillis;
    public final StudyViewModel viewModel;
    public final FeedbackType type;
    /**
     * 0 before the delay starts and 1 after it; any other value on entry means resume was called
     * out of order.
     */
    public int label;

    public DelayedFeedbackTask(long delayMillis, StudyViewModel viewModel, FeedbackType type, Continuation completion) {
        super(2, completion);
        this.delayMillis = delayMillis;
        this.viewModel = viewModel;
        this.type = type;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh copy through create, so one instance can be launched many
        // times, each copy with its own label.
        return ((DelayedFeedbackTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new DelayedFeedbackTask(delayMillis, viewModel, type, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                FailureHelper.throwOnFailure(result);
                // The label is set before delay is called, so that a resume lands in case 1 rather
                // than starting the delay again.
                label = 1;
                if (CoroutineBuilders.delay(delayMillis, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                // If the delay did not suspend, control falls through to the same playFeedback
                // call that a resumed run reaches.
                break;
            case 1:
                // The resume result is checked before the cue plays, so a failed delay does not
                // reach playFeedback.
                FailureHelper.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        viewModel.playFeedback(type);
        return Unit.INSTANCE;
    }
}
