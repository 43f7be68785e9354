// Stand-in for Compose animation's AnimationVector1D.
package unnamed;

public final class AnimVector {
    public float value;

    public AnimVector(float value) {
        this.value = value;
    }

    public void reset() {
        value = 0.0F;
    }
}
