// Stand-in for the Compose runtime's MutableFloatState (mutableFloatStateOf).
package unnamed;

public final class FloatState {
    float value;

    public FloatState(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        return value;
    }

    public float getValue() {
        return getFloatValue();
    }

    public void setValue(float value) {
        setFloatValue(value);
    }

    public void setFloatValue(float value) {
        // Any change invalidates all composition, where Compose recomposes only this state's
        // readers.
        if (Float.compare(this.value, value) != 0) {
            this.value = value;
            Composer.invalidateAll();
        }
    }
}
