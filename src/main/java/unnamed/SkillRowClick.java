/*
 * Speaks the captured item's kana through the view model each time the cell is tapped.
 */
package unnamed;

import kotlin.Unit;

/** Tapping a kana cell of the progress screen speaks the kana. */
public final class SkillRowClick implements Action {
    public final SkillItem item;
    public final StudyViewModel model;
    /**
     * Stored only; invoke never reads it.
     */
    public final byte kind;

    public SkillRowClick(SkillItem item, StudyViewModel model, byte kind) {
        this.item = item;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        model.speak(item.kana);
        return Unit.INSTANCE;
    }
}
