/*
 * Item callback of the option grid. Each item is an IndexedEntry holding an option's position and
 * text, and the cell draws it with the captured view model, card and feedback. It passes the
 * position so that a tap can be compared with the card's answer index.
 */
package unnamed;

import kotlin.Unit;

/** Cell of the two-column option grid of a multiple-choice card with short options (kind 0): one option row. */
public final class RomajiCell implements Invokable4 {
    public final byte kind;
    public final StudyViewModel viewModel;
    public final ChoiceCard card;
    public final AnswerFeedback feedback;

    public RomajiCell(byte kind, StudyViewModel viewModel, ChoiceCard card, AnswerFeedback feedback) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.card = card;
        this.feedback = feedback;
    }

    @Override
    public final Object invoke(Object scope, Object item, Object composer, Object changed) {
        IndexedEntry entry = (IndexedEntry) item;
        RomajiPracticeUi.drawChoiceOption(viewModel, card, feedback, entry.index, (String) entry.value, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
