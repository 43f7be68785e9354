// Stand-in for Compose UI's ColorSpaces: the one colour space the stand-in's packed colours are in.
package unnamed;

public final class ColorSpaces {
    /** sRGB: the Rgb model (3 components) with id 0. */
    public static final ColorSpace SRGB = new ColorSpace("sRGB", 3L << 32, 0) {
    };

    private ColorSpaces() {
    }
}
