/*
 * Draws a ghost-style button labelled TEST when a voice exists and HOW otherwise, and keeps its
 * click action across recompositions.
 */
package unnamed;

import kotlin.Unit;

/** The Japanese-audio card's button: plays a test phrase, or explains how to add a voice. */
public final class HintLambda implements Composable {
    final boolean hasVoice;
    final StudyViewModel model;

    public HintLambda(boolean hasVoice, StudyViewModel model) {
        this.hasVoice = hasVoice;
        this.model = model;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The action is rebuilt only when a different model instance arrives or nothing is
        // remembered yet. hasVoice plays no part in this, so the same action serves both labels.
        boolean modelChanged = c.changedInstance(model);
        Object onClick = c.rememberedValue();
        if (modelChanged || onClick == Empty.VALUE) {
            onClick = new ViewModelAction(model, (byte) 10);
            c.updateRememberedValue(onClick);
        }
        ComponentsKt.styledButton(hasVoice ? "TEST" : "HOW", (Action) onClick, null, ButtonStyle.GHOST, null, false, false, c, 3078, 52);
        return Unit.INSTANCE;
    }
}
