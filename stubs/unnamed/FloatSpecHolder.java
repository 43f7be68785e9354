// Stand-in for Compose UI's boxed Dp value.
package unnamed;

public final class FloatSpecHolder {
    public final float value;

    public FloatSpecHolder(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatSpecHolder && Float.compare(((FloatSpecHolder) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
