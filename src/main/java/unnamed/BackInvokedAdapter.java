/*
 * Adapts a stored target to the platform back-gesture callback, so a system back event runs that
 * target as an Action. The kind byte, fixed at construction, decides how the target is called.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokedAdapter implements OnBackInvokedCallback {
    public final byte kind;
    public final Object target;

    public BackInvokedAdapter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onBackInvoked() {
        // The fields are copied into locals once, so the switch and the cast both work on the same
        // values.
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                Action action = (Action) target;
                // Kind 0 accepts a null target and then does nothing when back is invoked.
                if (action != null) {
                    action.invoke();
                }
                return;
            }
            // Every other kind casts target to Action and calls it with no null check.
            default: {
                Action cont = (Action) target;
                cont.invoke();
                return;
            }
        }
    }
}
