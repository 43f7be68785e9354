/*
 * One Invokable2 type with three roles chosen by kind. Both strings and the changed mask are saved
 * as given and passed on in order, first and then second, to whichever section the kind names.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 1 is the content of showTitledBlock (the rank-up block: a column of the label large and the
 * value under it); kinds 0 and 2 restart showHeader and showTitledBlock.
 */
public final class SectionLambda implements Invokable2 {
    final String first;
    final String second;
    final int changed;
    final byte kind;

    /**
     * value becomes first and label becomes second, with changed 0 and kind 1. In kind 1, second
     * is the one drawn large and first is drawn under it.
     */
    public SectionLambda(String value, String label) {
        this(value, label, 0, (byte) 1);
    }

    public SectionLambda(String first, String second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        if (kind == 0) {
            // Restarts pass the saved changed mask with its lowest bit set.
            ComposeSections.showHeader(first, second, composer, ScopeUpdate.updateChangedFlags(changed | 1));
        } else if (kind == 2) {
            ComposeSections.showTitledBlock(first, second, composer, ScopeUpdate.updateChangedFlags(changed | 1));
        } else {
            // A column aligned to the top and centred across: second in bold 34 sp accent text,
            // then first through showLabel.
            LayoutUtils.emit(composer, ColumnLayout.measurePolicy(Arrangements.TOP, ResourceKeys.CENTER_HORIZONTALLY, composer, 0), Modifier.INSTANCE, () -> {
                TextStyle big = TextStyle.copy(FontFamilies.primary, 0L, TextUnits.sp(34), FontWeight.Bold, null, 0L, TextUnits.sp(40), null, 16646137);
                ContentComposablesKt.drawText(second, null, Colors.accent, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, big, composer, 0, 0, 130042);
                ComposeSections.showLabel(first, composer, 0);
            });
        }
        return Unit.INSTANCE;
    }
}
