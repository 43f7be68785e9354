// Stand-in for Compose UI's GraphicsLayerScope: the transform a graphicsLayer block sets.
package unnamed;

public final class LayerScope {
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public float rotationZ;
    public float translationX;
    public float translationY;
    public float density = LayoutNode.density;
    /** The layer's size as float bits, width high. */
    public long size;
    public float shadowElevation;
    public long ambientShadowColor = ColorValue.BLACK;
    public long spotShadowColor = ColorValue.BLACK;
    /** The shape the layer clips to when clip is set. */
    public Shape shape;
    public boolean clip;

    public void reset() {
        scaleX = scaleY = alpha = 1.0f;
        rotationZ = translationX = translationY = 0.0f;
        shadowElevation = 0.0f;
        ambientShadowColor = spotShadowColor = ColorValue.BLACK;
        // Shape is null here, while Compose's reset sets it to RectangleShape.
        shape = null;
        clip = false;
    }
}
