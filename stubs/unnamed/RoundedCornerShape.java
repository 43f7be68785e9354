// Stand-in for Compose foundation's RoundedCornerShape (one radius for all corners; rectangle and circle included).
package unnamed;

import android.graphics.Path;

public final class RoundedCornerShape implements Shape {
    /** The corner radius in dp, or in percent of the shorter side when percent is set. */
    public final float radius;
    public final boolean percent;

    public RoundedCornerShape(float radius, boolean percent) {
        this.radius = radius;
        this.percent = percent;
    }

    public float radiusPx(float width, float height) {
        float r = percent ? Math.min(width, height) * radius / 100.0f : radius * LayoutNode.density;
        return Math.min(r, Math.min(width, height) / 2.0f);
    }

    @Override
    public Path outline(float width, float height) {
        Path path = new Path();
        float r = radiusPx(width, height);
        path.addRoundRect(0, 0, width, height, r, r, Path.Direction.CW);
        return path;
    }
}
