// Stand-in for Compose animation's Color.VectorConverter to-vector function; the stand-in's vectors are the values themselves.
package unnamed;

public final class ConverterFactory {
    public static final Callback COLOR = value -> value;

    private ConverterFactory() {
    }
}
