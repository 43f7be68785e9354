/*
 * Renders one item of a wrapped list. A DayCell becomes a square as wide as its cell, and any
 * other item is drawn as text inside a padded, rounded, bordered chip. BLOCK wraps one shared
 * instance, so every caller reuses the same lambda.
 */
package unnamed;

import kotlin.Unit;

/**
 * The cell of ComponentsKt.wrapItems: the item's text in a small bordered chip, or a day square.
 */
public final class ChipContent implements Invokable4 {
    public static final ComposableBlock BLOCK = new ComposableBlock(-1450011235, false, new ChipContent());

    @Override
    public Object invoke(Object scope, Object item, Object composer, Object changed) {
        if (item instanceof DayCell) {
            // A day of the progress screen's strip: filled when practised, outlined when today.
            DayCell day = (DayCell) item;
            RoundedCornerShape square = ShapeFactory.rounded(3.0f);
            // The practised flag picks the fill and the today flag picks the border, each on its
            // own, so a practised today gets both. fillMaxWidth followed by square makes the cell
            // as tall as it is wide.
            UiModifier cell = ColorModifiers.border(ColorModifiers.background(ModifierBuilders.square(ModifierBuilders.fillMaxWidth(Modifier.INSTANCE, 1.0f)),
                    day.practiced ? Colors.practicedColor : Colors.unpracticedBackground, square), 1.0f, day.today ? Colors.todayBorder : Colors.unpracticedBorder, square);
            LayoutUtils.emitSpacer((Composer) composer, cell);
            return Unit.INSTANCE;
        }
        RoundedCornerShape shape = ShapeFactory.rounded(6.0f);
        // The 2-unit padding is applied before the background and border, and the 4 by 3 padding
        // after them, so the text keeps its distance from the chip's edge.
        UiModifier chip = ModifierBuilders.padding(ColorModifiers.border(ColorModifiers.background(ModifierBuilders.padding(Modifier.INSTANCE, 2.0f),
                Colors.cardBackground, shape), 1.0f, Colors.border, shape), 4.0f, 3.0f);
        TextStyle style = TextStyle.copy(FontFamilies.bodySmall, 0L, 0L, null, null, 0L, 0L, new TextAlignment(3), 16777214 & ~0x8000);
        // String.valueOf means a null item still shows, as the text "null".
        ContentComposablesKt.drawText(String.valueOf(item), chip, Colors.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, (Composer) composer, 0, 0, 131064);
        return Unit.INSTANCE;
    }
}
