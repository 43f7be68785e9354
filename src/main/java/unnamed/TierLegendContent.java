/*
 * Draws one labeled swatch per skill tier, coloring each from SkillTierUi.tierColors.
 */
package unnamed;

import kotlin.Unit;

/** The skill-tier legend of the progress screen: one swatch per tier. */
public final class TierLegendContent {
    /**
     * Indexed by tier ordinal, so this must follow SkillTier's declaration order and hold a label
     * for every constant, or the lookup below throws.
     */
    static final String[] LABELS = {"not met", "met", "learning", "solid", "locked in"};

    public static final Composable PREVIEW_CONTENT = (scope, composer, changed) -> {
        RoundedCornerShape shape = ShapeFactory.rounded(4.0F);
        TextStyle style = TextStyle.copy(FontFamilies.BODY, 0L, TextUnits.sp(10), null, null, 0L, TextUnits.sp(14), null, 16646141);
        // Every swatch shares the one shape and text style built above, and only the colors and
        // label change per tier.
        for (SkillTier tier : SkillTier.values()) {
            TierColors colors = SkillTierUi.tierColors(tier);
            UiModifier swatch = ModifierBuilders.padding(ColorModifiers.border(ColorModifiers.background(Modifier.INSTANCE, colors.background.value, shape), 1.0F, colors.border.value, shape), 6.0F, 2.0F);
            ContentComposablesKt.drawText(LABELS[tier.ordinal()], swatch, colors.text.value, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, (Composer) composer, 0, 0, 131064);
        }
        return Unit.INSTANCE;
    };

    private TierLegendContent() {
    }
}
