/*
 * Implements a one-argument Callback that ignores its kind byte, casts the argument to LayoutScope
 * and passes the stored modifier to LayoutScope.place at offsets 0, 0, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ArgAction extends LambdaBase implements Callback {
    public final LayoutModifier action;
    public final byte kind;
    public ArgAction(LayoutModifier modifier, byte kind) {
        super(1);
        this.kind = kind;
        this.action = modifier;
    }
    @Override
    public final Object invoke(Object scope) {
        // Every kind value, listed or not, falls through to the same placement code.
        switch(this.kind) {
            case 0 :
            case 1 :
            case 2 :
            default :
                LayoutModifier info = this.action;
                LayoutScope.place(((LayoutScope)scope), info, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
