// Stand-in for androidx.activity's ActivityResultLauncher: starts the contract's intent and hands the result to the callback.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import java.util.HashMap;

public final class PaddingState {
    /**
     * Pending launches live only in memory, unlike the real registry, which keeps them across
     * recreation in saved state.
     */
    static final HashMap<Integer, PaddingState> registered = new HashMap<>();
    public final ProgressParams contract;
    public final int requestCode;
    public Activity activity;
    public Callback callback;

    public PaddingState(ProgressParams contract, int requestCode) {
        this.contract = contract;
        this.requestCode = requestCode;
    }

    public void launch(Object input) {
        registered.put(requestCode, this);
        activity.startActivityForResult(contract.createIntent(input), requestCode);
    }

    /** Called from the activity's onActivityResult; false when no launcher asked for that code. */
    public static boolean dispatch(int requestCode, int resultCode, Intent data) {
        PaddingState launcher = registered.remove(requestCode);
        if (launcher == null) {
            return false;
        }
        launcher.callback.invoke(launcher.contract.parseResult(resultCode, data));
        return true;
    }
}
