/*
 * Renders one cell of the pairs grid and carries its tap logic. Each item is a Pair of a column
 * flag and a row number. The current pick on each side lives in a shared counter, where -1 means
 * empty. When both sides hold a row, pick clears both counters and searches card.pairs. A match is
 * recorded; a miss marks both cells wrong and counts a slip. The card is submitted once every left
 * row is matched.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * One cell of the match-pairs grid: the left column holds the shuffled keys, the right one the shuffled
 * values. Picking one of each checks the pair: a right pair stays marked, a wrong one flashes and counts
 * as a slip. Once every pair is found, the answer is submitted, right when there was no slip.
 */
public final class GridCell implements Invokable4 {
    public final PairsPreview preview;
    public final StateList matchedLeft;
    public final StateList matchedRight;
    public final boolean answered;
    public final StudyViewModel viewModel;
    public final SkillCounter pickedLeft;
    public final SkillCounter pickedRight;
    public final PairsCard card;
    public final MutableState slipped;
    public final SkillCounter wrongLeft;
    public final SkillCounter wrongRight;
    public final SkillCounter slips;

    public GridCell(PairsPreview preview, StateList matchedLeft, StateList matchedRight, boolean answered, StudyViewModel viewModel,
            SkillCounter pickedLeft, SkillCounter pickedRight, PairsCard card, MutableState slipped, SkillCounter wrongLeft,
            SkillCounter wrongRight, SkillCounter slips) {
        this.preview = preview;
        this.matchedLeft = matchedLeft;
        this.matchedRight = matchedRight;
        this.answered = answered;
        this.viewModel = viewModel;
        this.pickedLeft = pickedLeft;
        this.pickedRight = pickedRight;
        this.card = card;
        this.slipped = slipped;
        this.wrongLeft = wrongLeft;
        this.wrongRight = wrongRight;
        this.slips = slips;
    }

    @Override
    public final Object invoke(Object scope, Object item, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Pair cell = (Pair) item;
        boolean left = (Boolean) cell.first;
        Integer row = (Integer) cell.second;
        List column = left ? preview.left : preview.right;
        // The grid can have more rows than a column has entries. Such cells open and close group 1
        // with nothing inside, while real cells use group 2, so the two kinds stay apart in the
        // composition.
        if (row >= column.size()) {
            composer.startReplaceGroup(1);
            composer.end(false);
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(2);
        boolean matched = (left ? matchedLeft : matchedRight).contains(row);
        // Both tests compare a counter with this row, so -1 marks no cell. After a miss, the wrong
        // counters keep pointing at the slipped cells until they are set again.
        boolean picked = (left ? pickedLeft : pickedRight).getIntValue() == row;
        boolean wrong = (left ? wrongLeft : wrongRight).getIntValue() == row;
        Action tap = () -> {
            pick(left, row);
            return Unit.INSTANCE;
        };
        // matched || answered gives the done look; picked and wrong drive the highlights.
        RomajiPracticeUi.drawHintChip((String) column.get(row), matched || answered, picked, wrong, tap, composer, 0);
        composer.end(false);
        return Unit.INSTANCE;
    }

    /**
     * Records the tap on its own side first, so a second tap in the same column replaces the
     * earlier pick instead of pairing within that column.
     */
    final void pick(boolean left, int row) {
        (left ? pickedLeft : pickedRight).setIntValue(row);
        int l = pickedLeft.getIntValue();
        int r = pickedRight.getIntValue();
        // Nothing is checked until both sides hold a row. For example, left 2 and then right 0
        // gives l = 2 and r = 0, and the check goes on.
        if (l < 0 || r < 0) {
            return;
        }
        // Both picks are cleared before the check, so the next tap always starts a fresh pair,
        // whether this one was right or wrong.
        pickedLeft.setIntValue(-1);
        pickedRight.setIntValue(-1);
        Object key = preview.left.get(l);
        Object value = preview.right.get(r);
        boolean right = false;
        for (Object pair : card.pairs) {
            // A pair counts only when the shown key and value both match the same entry of
            // card.pairs, compared with null-safe equality.
            if (Intrinsics.areEqual(((Pair) pair).first, key) && Intrinsics.areEqual(((Pair) pair).second, value)) {
                right = true;
                break;
            }
        }
        if (!right) {
            wrongLeft.setIntValue(l);
            wrongRight.setIntValue(r);
            slipped.setValue(Boolean.TRUE);
            // Every miss adds one here, and slipped stays true from the first miss on.
            slips.setIntValue(slips.getIntValue() + 1);
            return;
        }
        matchedLeft.add(l);
        matchedRight.add(r);
        // Completion is judged by the left count alone. With 4 pairs, the fourth right pair brings
        // the size to 4 and submits.
        if (matchedLeft.size() == preview.left.size()) {
            // Correctness is the negation of slipped, so a single miss anywhere marks the whole
            // card wrong even after all pairs are found. The remaining arguments are null, null,
            // null and 14.
            StudyViewModel.submitAnswer(viewModel, !Boolean.TRUE.equals(slipped.getValue()), null, null, null, 14);
        }
    }
}
