/*
 * Keeps two ComposableBlock instances in static fields, so each is built once, when the class
 * loads, and shared by every use.
 */
package unnamed;

import kotlin.Unit;

// The shell's composable lambdas that capture nothing, made once.
public final class ComposableLambdas {
    // The quit-session dialog's text.
    public static final ComposableBlock dialogText = new ComposableBlock(-1427452716, false, (Invokable2) (composer, changed) -> {
        ComponentsKt.captionText("Leave this session? Answers so far stay saved.", null, 0L, (Composer) composer, 6, 6);
        return Unit.INSTANCE;
    });
    // A message at the bottom of the screen (ComposeLambda kind 2).
    public static final ComposableBlock toastContent = new ComposableBlock(-1029316446, false, new ComposeLambda((byte) 2));

    /**
     * Private, because the class only holds static fields.
     */
    private ComposableLambdas() {
    }
}
