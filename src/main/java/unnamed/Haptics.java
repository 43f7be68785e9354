/*
 * Looks up the device's default vibrator once, in the constructor, and picks the lookup by
 * platform level.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Vibrator;
import android.os.VibratorManager;

/**
 * Holds the device's default vibrator, or null where there is none. StudyViewModel.playFeedback
 * plays the effects on it.
 */
public final class Haptics {
    public final Object vibrator;

    public Haptics(Application app) {
        Object found = null;
        try {
            // From API 31 the vibrator comes from VibratorManager. Earlier levels read the older
            // vibrator service directly.
            if (Build.VERSION.SDK_INT >= 31) {
                VibratorManager manager = (VibratorManager) app.getSystemService(Context.VIBRATOR_MANAGER_SERVICE);
                found = manager != null ? manager.getDefaultVibrator() : null;
            } else {
                found = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
            }
        } catch (Throwable th) {
        }
        // Any Throwable during the lookup is swallowed and leaves null. The field is typed Object,
        // so readers must cast it and check for null.
        this.vibrator = found;
    }
}
