// Stand-in for Compose animation's TwoWayConverter (Float.VectorConverter, Dp.VectorConverter).
package unnamed;

public final class Converter {
    public final String type;

    /** The functions to and from the animation vector, or null for the stand-in's built-in converters. */
    public final Callback toVector;
    public final Callback fromVector;

    public Converter(String type) {
        this.type = type;
        this.toVector = null;
        this.fromVector = null;
    }

    public Converter(Callback toVector, Callback fromVector) {
        this.type = "custom";
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
