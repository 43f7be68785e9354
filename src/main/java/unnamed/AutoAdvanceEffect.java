/*
 * A coroutine that counts down the reading time in steps of at most STEP_MILLIS and snaps the
 * countdown to the fraction still left after each step. When the time is up, it advances to the
 * card after the feedback's round. elapsed is kept on the instance, so after a suspension the loop
 * carries on where it stopped.
 */
package unnamed;

import kotlin.Unit;

/**
 * "Move on by itself": while the panel's auto-advance is on, the countdown runs down from 1 to 0 over the
 * reading time, then the session moves on as CONTINUE would.
 */
public final class AutoAdvanceEffect extends SuspendLambda implements Invokable2 {
    public static final long STEP_MILLIS = 50L;
    public final AnimValue countdown;
    public final int delayMillis;
    public final StudyViewModel viewModel;
    public final AnswerFeedback feedback;
    public final MutableState autoAdvance;
    public long elapsed;

    public AutoAdvanceEffect(AnimValue countdown, int delayMillis, StudyViewModel viewModel, AnswerFeedback feedback,
            MutableState autoAdvance, Continuation completion) {
        super(2, completion);
        this.countdown = countdown;
        this.delayMillis = delayMillis;
        this.viewModel = viewModel;
        this.feedback = feedback;
        this.autoAdvance = autoAdvance;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh instance with elapsed at 0, so a relaunched effect starts
        // again from the full time.
        return ((AutoAdvanceEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new AutoAdvanceEffect(countdown, delayMillis, viewModel, feedback, autoAdvance, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        FailureHelper.throwOnFailure(result);
        // This check runs again on every resume, so turning auto-advance off stops the countdown
        // at the next step boundary.
        if (!(Boolean) autoAdvance.getValue()) {
            return Unit.INSTANCE;
        }
        // On resume elapsed already includes the step just waited for, and the snap after the
        // delay was skipped by the return, so it happens here instead.
        if (elapsed > 0) {
            countdown.snapTo(1.0F - elapsed / (float) delayMillis);
        }
        while (elapsed < delayMillis) {
            // For example, with delayMillis 120 the steps are 50, 50 and 20, and the countdown
            // goes to about 0.583, 0.167 and then 0.
            long step = Math.min(STEP_MILLIS, delayMillis - elapsed);
            elapsed += step;
            if (CoroutineBuilders.delay(step, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            countdown.snapTo(1.0F - elapsed / (float) delayMillis);
        }
        // Checked again because the setting may have been turned off during the last step.
        if ((Boolean) autoAdvance.getValue()) {
            viewModel.advanceCard(feedback.round);
        }
        return Unit.INSTANCE;
    }
}
