/*
 * Holds the arguments of one RomajiPracticeUi.drawChoiceOption call and replays that call when
 * invoked. The first argument is the Composer to draw with, and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredRender implements Invokable2 {
    public final StudyViewModel model;
    public final ChoiceCard timeSource;
    public final AnswerFeedback measurer;
    public final int totalFrames;
    public final String label;
    public final short flags;

    public DeferredRender(StudyViewModel model, ChoiceCard timeSource, AnswerFeedback measurer, int totalFrames, String label, int flags) {
        this.model = model;
        this.timeSource = timeSource;
        this.measurer = measurer;
        this.totalFrames = totalFrames;
        this.label = label;
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer canvas = (Composer) p1;
        ((Integer) p2).getClass();
        RomajiPracticeUi.drawChoiceOption(this.model, this.timeSource, this.measurer, this.totalFrames, this.label, canvas, ScopeUpdate.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
