/*
 * Turns the picked tile indices into words, checks them against the card's accepted orders, and
 * submits the words with the verdict.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/** SUBMIT of a build card (kind 2): the picked tiles in order, right when they form an accepted order. */
public final class SubmitAction implements Action {
    public final StudyViewModel viewModel;
    public final StateList picked;
    public final BuildCard card;
    public final byte kind;

    public SubmitAction(StudyViewModel viewModel, StateList picked, BuildCard card, byte kind) {
        this.viewModel = viewModel;
        this.picked = picked;
        this.card = card;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ArrayList words = new ArrayList();
        // Picked holds bank indices in tap order. With bank [a, b, c] and picked [2, 0], the
        // answer is [c, a].
        for (Object index : picked) {
            words.add(card.bank.get((Integer) index));
        }
        boolean right = false;
        for (Object order : card.acceptedOrders) {
            // List.equals needs the same length and order, so the right words in a wrong order
            // fail. An empty pick is right only if an empty order is accepted.
            if (((List) order).equals(words)) {
                right = true;
                break;
            }
        }
        StudyViewModel.submitAnswer(viewModel, right, null, null, words, 6);
        return Unit.INSTANCE;
    }
}
