// Stand-in for Compose UI's Alignment.Horizontal (BiasAlignment.Horizontal): -1 start, 0 centre, 1 end.
package unnamed;

public final class HorizontalAlignment {
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space, TextDirection layoutDirection) {
        float b = layoutDirection == TextDirection.Rtl ? -bias : bias;
        return Math.round((space - size) / 2.0f * (1 + b));
    }
}
