// Stand-in for Compose animation's TwoWayConverter (Float.VectorConverter, Dp.VectorConverter).
package unnamed;

public final class Converter {
    public final String type;

    public Converter(String type) {
        this.type = type;
    }
}
