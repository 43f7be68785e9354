/*
 * Replays a text composable with its stored string: kind 0 calls showLabel, any other kind calls
 * showText.
 */
package unnamed;

import kotlin.Unit;

public final class TextActionCall implements Invokable2 {
    public final byte kind;
    public final String text;

    /**
     * changed is not stored; invoke always passes updateChangedFlags(1), and the Integer it
     * receives is unboxed but ignored.
     */
    public TextActionCall(String text, int changed, byte type) {
        this.kind = type;
        this.text = text;
    }

    @Override
    public final Object invoke(Object canvasArg, Object changedArg) {
        byte type = this.kind;
        Unit unit = Unit.INSTANCE;
        String text = this.text;
        Composer compiler = (Composer) canvasArg;
        ((Integer) changedArg).intValue();
        switch (type) {
            case 0: {
                ComposeSections.showLabel(text, compiler, ScopeUpdate.updateChangedFlags(1));
                return unit;
            }
            default: {
                NodeUtils.showText(text, compiler, ScopeUpdate.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
