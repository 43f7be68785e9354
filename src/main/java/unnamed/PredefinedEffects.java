/*
 * Each method builds a fresh predefined effect through VibrationEffect.createPredefined, which
 * exists only from API 29, so callers must check the device level first.
 */
package unnamed;

import android.os.VibrationEffect;

// The platform's predefined vibration effects (API 29).
public final class PredefinedEffects {
    private PredefinedEffects() {
    }

    public static VibrationEffect clickEffect() {
        return VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK);
    }

    public static VibrationEffect doubleClickEffect() {
        return VibrationEffect.createPredefined(VibrationEffect.EFFECT_DOUBLE_CLICK);
    }

    public static VibrationEffect tickEffect() {
        return VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK);
    }
}
