// Stand-in for a Compose UI parent-data value (a float the parent layout reads from its child).
package unnamed;

public final class Theme {
    public final float value;

    public Theme(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Theme && Float.compare(((Theme) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
