/*
 * Draws one key cap per entry of card.bank in bank order. A tap records that entry's index in the
 * shared picked list, which ChoiceDisplay shows as the answer.
 */
package unnamed;

import kotlin.Unit;

/** The tile bank of a build card: a tap adds the tile to the answer; picked tiles are dimmed. */
public final class ChoiceRow implements Composable {
    public final BuildCard card;
    public final StateList picked;
    public final boolean answered;
    public final StudyViewModel viewModel;

    public ChoiceRow(BuildCard card, StateList picked, boolean answered, StudyViewModel viewModel) {
        this.card = card;
        this.picked = picked;
        this.answered = answered;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int size = card.bank.size();
        for (int i = 0; i < size; i++) {
            // Boxed so that the list holds Integer indices, matching the cast that ChoiceDisplay
            // applies when it reads them.
            Integer index = i;
            Action add = () -> {
                // The contains check stops an index from being added twice, so a tile can sit in
                // the answer only once.
                if (!picked.contains(index)) {
                    picked.add(index);
                }
                return Unit.INSTANCE;
            };
            // A tile looks dimmed once it is picked or once the answer is in, but the tap action
            // itself checks only contains, not answered.
            RomajiPracticeUi.drawKeyCap((String) card.bank.get(i), false, answered || picked.contains(index), add, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
