/*
 * Shared result-screen constants: a modifier that makes the card fill the full width, and a
 * prebuilt composable block that only draws the label "TRIP READY". The class cannot be
 * instantiated.
 */
package unnamed;

import kotlin.Unit;

/**
 * Shared modifiers and contents of the result screen.
 */
public final class ResultScreenParts {
    /** The result card spans the width. */
    public static final UiModifier CARD_MODIFIER = ModifierBuilders.fillMaxWidth(Modifier.INSTANCE, 1.0F);

    /** The result's extra line when the trip goal is reached. */
    public static final ComposableBlock TRIP_READY_LINE = new ComposableBlock(-1472422374, false,
            (Invokable2) (c, flags) -> {
                ComposeSections.showLabel("TRIP READY", (Composer) c, 0);
                return Unit.INSTANCE;
            });

    private ResultScreenParts() {
    }
}
