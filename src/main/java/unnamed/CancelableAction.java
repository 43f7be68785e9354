/*
 * Adapts a ConfirmCallback to an Action whose invoke calls one of the callback's two methods,
 * chosen by the kind byte fixed at construction.
 */
package unnamed;

import kotlin.Unit;

public final class CancelableAction implements Action {
    public final byte kind;
    public final ConfirmCallback callback;

    public CancelableAction(ConfirmCallback callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Unit.INSTANCE is returned whichever callback ran.
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.callback.onConfirm();
                break;
            // Every kind other than 0, negative bytes included, calls onCancel.
            default:
                this.callback.onCancel();
                break;
        }
        return result;
    }
}
