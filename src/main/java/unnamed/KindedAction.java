/*
 * A two-argument composable callback that renders one screen section for a StudyViewModel. The
 * section is chosen by the kind byte fixed at construction, and the composer arrives as the first
 * argument. Kinds 0 through 8 each map to one section, and every other kind falls to the scroll
 * section. Each call passes updateChangedFlags(9) instead of the incoming flags.
 */
package unnamed;

import kotlin.Unit;

public final class KindedAction implements Invokable2 {
    public final byte kind;
    public final StudyViewModel scope;

    public KindedAction(StudyViewModel state, int unused, byte kind) {
        this.kind = kind;
        this.scope = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Composer composer = (Composer) composerArg;
        StudyViewModel model = this.scope;
        ((Integer) changedArg).intValue();
        // For example, kind 3 renders ProgressScreen, and kind 9 or -1 falls to the default and
        // renders scroll.
        switch (kind) {
            case 0:
                XpProgressKt.XpCard(model, composer, ScopeUpdate.updateChangedFlags(9));
                break;
            case 1:
                ScreenSections.intro(model, composer, ScopeUpdate.updateChangedFlags(9));
                break;
            case 2:
                StampUtils.HomeSection(model, composer, ScopeUpdate.updateChangedFlags(9));
                break;
            case 3:
                SkillTierUi.ProgressScreen(model, composer, ScopeUpdate.updateChangedFlags(9));
                break;
            case 4:
                ComposeSections.showResultCard(model, composer, ScopeUpdate.updateChangedFlags(9));
                break;
            case 5:
                QuizComposables.quizScreen(model, composer, ScopeUpdate.updateChangedFlags(9));
                break;
            case 6:
                ScreenSections.stampBook(model, composer, ScopeUpdate.updateChangedFlags(9));
                break;
            case 7:
                ScreenSections.listeningLog(model, composer, ScopeUpdate.updateChangedFlags(9));
                break;
            case 8:
                ScreenComponentsKt.AppContent(model, composer, ScopeUpdate.updateChangedFlags(9));
                break;
            default:
                ScreenSections.scroll(model, composer, ScopeUpdate.updateChangedFlags(9));
        }

        return Unit.INSTANCE;
    }
}
