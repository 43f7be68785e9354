// Stand-in for Compose UI's Placeable (androidx.compose.ui.layout): a measured size that its parent places.
package unnamed;

public class LayoutModifier {
    public int width;
    public int height;
    /** Added to the position the parent gives (IntOffset: x in the high 32 bits). */
    public long placementOffset;
    /** Where the parent placed it, relative to the parent's origin. */
    public int x;
    public int y;

    public void placeAt(long position, float zIndex, Callback layerBlock) {
        // zIndex and layerBlock are ignored here.
        x = (int) (position >> 32);
        y = (int) position;
    }
}
