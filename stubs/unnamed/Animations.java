// Stand-in for Compose animation's animate*AsState: the state shows the target value at once.
package unnamed;

public final class Animations {
    public static final Converter FLOAT_CONVERTER = new Converter("Float");
    public static final Converter DP_CONVERTER = new Converter("Dp");
    public static final Converter INT_CONVERTER = new Converter("Int");
    public static final Converter INT_SIZE_CONVERTER = new Converter("IntSize");
    public static final Converter INT_OFFSET_CONVERTER = new Converter("IntOffset");
    public static final Converter RECT_CONVERTER = new Converter("Rect");
    public static final Converter SIZE_CONVERTER = new Converter("Size");
    public static final Converter OFFSET_CONVERTER = new Converter("Offset");
    public static final Converter DP_OFFSET_CONVERTER = new Converter("DpOffset");

    private Animations() {
    }

    /** tween(durationMillis, delayMillis, easing, $mask). */
    public static Tween tween(int durationMillis, int mask, Object easing) {
        return new Tween((mask & 1) != 0 ? 300 : durationMillis, easing);
    }

    /**
     * Reuses one remembered state and writes the target straight into it; the callers' spec, label
     * and threshold arguments go unused, unlike Compose, which animates toward the target by the
     * spec.
     */
    static MutableState snap(Object target, Composer composer) {
        Object value = composer.rememberedValue();
        if (!(value instanceof MutableState)) {
            value = new MutableState(target);
            composer.updateRememberedValue(value);
        }
        MutableState state = (MutableState) value;
        state.value = target;
        return state;
    }

    public static MutableState animateFloat(float target, Object spec, String label, Composer composer, int changed, int mask) {
        return snap(target, composer);
    }

    public static MutableState animateValue(Object target, Object converter, Object spec, Object visibilityThreshold, String label,
            Composer composer, int changed, int mask) {
        return snap(target, composer);
    }

    /** animateColorAsState: the state holds a ColorValue. */
    public static MutableState animateColor(long target, Object spec, String label, Composer composer) {
        return snap(new ColorValue(target), composer);
    }
}
