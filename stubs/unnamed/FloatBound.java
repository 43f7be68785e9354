// Stand-in for a Compose material3 float limit read through value() (the collapsed content offset).
package unnamed;

public final class FloatBound {
    public float limit;

    public float value() {
        return limit;
    }
}
