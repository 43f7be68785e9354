// Stand-in for Compose UI's Alignment.Vertical (BiasAlignment.Vertical): -1 top, 0 centre, 1 bottom.
package unnamed;

public final class VerticalAlignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space) {
        return Math.round((space - size) / 2.0f * (1 + bias));
    }
}
