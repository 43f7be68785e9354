// Stand-in for Compose UI's DrawStyle: null fills, a DrawStyle strokes with its width.
package unnamed;

public final class DrawStyle {
    public final float width;

    public DrawStyle(float width) {
        this.width = width;
    }
}
