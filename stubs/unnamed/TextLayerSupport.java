// Stand-in for Compose UI's shared GraphicsLayerScope, reused by every layer block run.
package unnamed;

public final class TextLayerSupport {
    public static LayerScope sharedLayerScope;

    private TextLayerSupport() {
    }
}
