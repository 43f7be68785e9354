// Stand-in for Compose UI's ScaleFactor: horizontal and vertical scale.
package unnamed;

public final class ScaleValue {
    public final float scaleX;
    public final float scaleY;

    public ScaleValue(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
