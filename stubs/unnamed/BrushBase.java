// Stand-in for Compose UI's Brush (androidx.compose.ui.graphics.Brush): fills a paint for a size.
package unnamed;

public abstract class BrushBase {
    /** Sets up p to paint an area of the given packed size (float bits) at the given alpha. */
    public abstract void applyTo(float alpha, long size, PaintWrapper p);

    public static long size(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
