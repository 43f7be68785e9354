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
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // For kind 0 a null action is ignored.
            case 0: {
                w70 action = (w70) target;
                if (action != null) {
                    action.a();
                }
                return;
            }
            // Every other kind casts target to ux0 and calls it with no null check.
            default: {
                ux0 cont = (ux0) target;
                cont.a();
                return;
            }
        }
    }
}
