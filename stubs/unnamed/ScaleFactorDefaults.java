// Stand-in for Compose UI's ScaleFactor companion.
package unnamed;

public final class ScaleFactorDefaults {
    public static final int VALUE = 0;

    private ScaleFactorDefaults() {
    }
}
