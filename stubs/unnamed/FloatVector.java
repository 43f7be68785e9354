// Stand-in for Compose animation's AnimationVector1D.
package unnamed;

public final class FloatVector implements TimelineEntry {
    public float value;

    public FloatVector(float value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "AnimationVector1D: value = " + value;
    }
}
