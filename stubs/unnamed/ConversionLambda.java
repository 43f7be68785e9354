// Stand-in for Compose animation's Color.VectorConverter from-vector function in a colour space (kind 2).
package unnamed;

public final class ConversionLambda implements Callback {
    public final ColorSpace colorSpace;
    public final byte kind;

    public ConversionLambda(ColorSpace colorSpace, byte kind) {
        this.colorSpace = colorSpace;
        this.kind = kind;
    }

    /** The stand-in's vectors are the values themselves. */
    @Override
    public Object invoke(Object vector) {
        return vector;
    }
}
