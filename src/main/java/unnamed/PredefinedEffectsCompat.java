/*
 * Follows the same pattern as the other effects: one call to createPredefined, which is available
 * only from API 29.
 */
package unnamed;

import android.os.VibrationEffect;

// The heavy click, a predefined effect of its own (API 29).
public final class PredefinedEffectsCompat {
    private PredefinedEffectsCompat() {
    }

    public static VibrationEffect heavyClickEffect() {
        return VibrationEffect.createPredefined(VibrationEffect.EFFECT_HEAVY_CLICK);
    }
}
