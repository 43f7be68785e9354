// Stand-in for Compose UI's Rect (geometry.Rect) as the text-field cursor rectangle.
package unnamed;

public final class Placeable {
    public final float left, top, right, bottom;

    public Placeable(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
