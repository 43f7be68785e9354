/*
 * Builds the vibration attributes for touch usage. The private constructor leaves create as the
 * only entry point.
 */
package unnamed;

import android.os.VibrationAttributes;

// The attributes the feedback vibrations play with (API 33): touch feedback.
public final class HapticAttributes {
    private HapticAttributes() {
    }

    public static VibrationAttributes create() {
        return VibrationAttributes.createForUsage(VibrationAttributes.USAGE_TOUCH);
    }
}
