/*
 * Asks the sound player for the track of each FeedbackType once, in enum order, and discards the
 * results, so the work lies in what trackFor does. The body never suspends and runs from start to
 * end in a single invokeSuspend.
 */
package unnamed;

import kotlin.Unit;

/**
 * Synthesises the feedback sounds off the main thread at start, so that the first tap does not
 * wait for them.
 */
public final class BackgroundTask extends SuspendLambda implements Invokable2 {
    public final StudyViewModel viewModel;
    public final byte kind;

    public BackgroundTask(StudyViewModel viewModel, Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke builds a new instance bound to the completion and runs it at once; the scope
        // argument is not kept.
        return ((BackgroundTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new BackgroundTask(viewModel, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        FailureHelper.throwOnFailure(result);
        for (FeedbackType type : FeedbackType.values()) {
            viewModel.soundPlayer.trackFor(type);
        }
        return Unit.INSTANCE;
    }
}
