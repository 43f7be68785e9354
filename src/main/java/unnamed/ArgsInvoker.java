/*
 * Replays one of five composable calls with a stored modifier and block, picking the callee by
 * kind and passing on the stored flags with bit 0 set through updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

public final class ArgsInvoker implements Invokable2 {
    public final byte kind;
    public final UiModifier target;
    public final ComposableBlock wrapper;
    public final int flags;

    /**
     * kind is the last constructor parameter but the first field; 0 selects titleRow, 1
     * contentRow, 2 spacer, 3 drawGroupA.
     */
    public ArgsInvoker(UiModifier target, ComposableBlock wrapper, int flags, byte kind) {
        this.kind = kind;
        this.target = target;
        this.wrapper = wrapper;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object canvasArg, Object changedArg) {
        byte type = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        ComposableBlock wrapper = this.wrapper;
        UiModifier target = this.target;
        // The second argument must be an Integer; another Number type fails the cast, and its
        // value is not used.
        Composer canvas = (Composer) canvasArg;
        ((Integer) changedArg).intValue();
        switch (type) {
            case 0: {
                ResultAndRows.titleRow(target, wrapper, canvas, ScopeUpdate.updateChangedFlags(flags | 1));
                return unit;
            }
            case 1: {
                ResultAndRows.contentRow(target, wrapper, canvas, ScopeUpdate.updateChangedFlags(flags | 1));
                return unit;
            }
            case 2: {
                Spacers.spacer(target, wrapper, canvas, ScopeUpdate.updateChangedFlags(flags | 1));
                return unit;
            }
            case 3: {
                NodeUtils.drawGroupA(target, wrapper, canvas, ScopeUpdate.updateChangedFlags(flags | 1));
                return unit;
            }
            // Every other kind, including negative byte values, draws through drawGroupB.
            default: {
                NodeUtils.drawGroupB(target, wrapper, canvas, ScopeUpdate.updateChangedFlags(flags | 1));
                return unit;
            }
        }
    }
}
