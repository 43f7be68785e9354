/*
 * Thin wrapper that hands its arguments, unchanged and in the same order, to
 * SkillTierUi.SkillGrid.
 */
package unnamed;

/** The kana pager: the hiragana or katakana grid of the skills screen, picked by the mode flag. */
public final class PagerKt {
    private PagerKt() {
    }

    public static void Pager(StudyViewModel viewModel, boolean katakanaMode, Composer composer, int changed) {
        SkillTierUi.SkillGrid(viewModel, katakanaMode, composer, changed);
    }
}
