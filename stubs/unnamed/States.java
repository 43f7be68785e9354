// Stand-in for the Compose runtime's state factories and remember helpers (mutableStateOf, remember, rememberSaveable).
package unnamed;

public final class States {
    private States() {
    }

    /** mutableStateOf(value) with the structural policy. */
    public static MutableState newStateHolder(Object value) {
        return new MutableState(value);
    }

    public static FloatState mutableFloatOf(float value) {
        return new FloatState(value);
    }

    /** remember(keys) { init() }: init runs again when a key changes. */
    public static Object rememberState(Object[] keys, Action init, Composer composer) {
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= composer.changed(key);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == Empty.VALUE) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** rememberSaveable: kept for as long as the composition lives; nothing outlives the process. */
    public static Object rememberSaveable(Object[] inputs, Action init, Composer composer) {
        // The library's version also restores the value after the activity is recreated, as on
        // rotation, but this one runs init again.
        return rememberState(inputs, init, composer);
    }

    /** rememberSaveable with a saver; the saver is only needed to outlive the process. */
    public static Object rememberSaved(Object[] inputs, Object saver, Action init, Composer composer, int changed) {
        return rememberState(inputs, init, composer);
    }

    /** rememberUpdatedState: one holder per call site, its value set on every pass. */
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        Object cached = composer.rememberedValue();
        if (cached == Empty.VALUE) {
            cached = newStateHolder(value);
            composer.updateRememberedValue(cached);
        }
        MutableState state = (MutableState) cached;
        state.setValue(value);
        return state;
    }
}
