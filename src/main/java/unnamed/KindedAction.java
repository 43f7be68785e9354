package unnamed;

/**
 * Dispatches on kind to one of ten composable sections. All of them receive the same model.
 */
public final class KindedAction implements Invokable2 {
    public final byte kind;
    public final SkillsModel scope;

    /**
     * The int parameter is not stored.
     */
    public KindedAction(SkillsModel state, int unused, byte kind) {
        this.kind = kind;
        this.scope = state;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Composer composer = (Composer) composerArg;
        SkillsModel model = this.scope;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                XpProgressKt.XpCard(model, composer, Bits.changedFlags(9));
                break;
            case 1:
                LayoutUtils.SectionContent(model, composer, Bits.changedFlags(9));
                break;
            case 2:
                StampUtils.ProgressSection(model, composer, Bits.changedFlags(9));
                break;
            case 3:
                SkillTierUi.SkillsScreen(model, composer, Bits.changedFlags(9));
                break;
            case 4:
                ComposeSections.showStatus(model, composer, Bits.changedFlags(9));
                break;
            case 5:
                QuizComposables.showQuizHeader(model, composer, Bits.changedFlags(9));
                break;
            case 6:
                NodeUtils.NodeContent(model, composer, Bits.changedFlags(9));
                break;
            case 7:
                JsonPut.EntryContent(model, composer, Bits.changedFlags(9));
                break;
            case 8:
                ScreenComponentsKt.HomeContent(model, composer, Bits.changedFlags(9));
                break;
            // Any kind outside 0 to 8 lands here, so a new kind needs its own case above default.
            default:
                SkillsPanels.PanelContent(model, composer, Bits.changedFlags(9));
        }

        return UnitResult.INSTANCE;
    }
}
