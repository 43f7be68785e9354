/*
 * Draws the picked tiles of a build card from a StateList of bank indices, one key cap per index
 * in pick order, each wired to remove its own index.
 */
package unnamed;

import kotlin.Unit;

/** The answer box of a build card: the picked tiles in order; tapping one puts it back, until the answer is in. */
public final class ChoiceDisplay implements Composable {
    public final StateList picked;
    public final BuildCard card;
    public final boolean answered;

    public ChoiceDisplay(StateList picked, BuildCard card, boolean answered) {
        this.picked = picked;
        this.card = card;
        this.answered = answered;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Each entry is an index into card.bank cast to Integer, not the tile text itself.
        for (Object index : picked.toArray()) {
            Action remove = () -> {
                if (!answered) {
                    // answered is the value captured when this block was built, so once the answer
                    // is in, taps on a picked tile do nothing.
                    picked.remove(index);
                }
                return Unit.INSTANCE;
            };
            RomajiPracticeUi.drawKeyCap((String) card.bank.get((Integer) index), true, false, remove, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
