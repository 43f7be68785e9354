/*
 * Holds a view model, a card and the changed flags so that QuizComposables.readCard can be called
 * again on the Composer passed to invoke.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of QuizComposables.readCard (kind 3). */
public final class CardRestart implements Invokable2 {
    public final byte kind;
    public final int changed;
    public final StudyViewModel viewModel;
    public final ReadCard card;

    public CardRestart(byte kind, int changed, StudyViewModel viewModel, ReadCard card) {
        this.kind = kind;
        this.changed = changed;
        this.viewModel = viewModel;
        this.card = card;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Bit 0 is set on the stored flags first. The card is the one captured at construction.
        QuizComposables.readCard(viewModel, card, (Composer) composer, ScopeUpdate.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
