// Stand-in for Compose foundation's shape builders (RoundedCornerShape(dp), CircleShape).
package unnamed;

public final class ShapeFactory {
    public static final RoundedCornerShape circle = new RoundedCornerShape(50.0f, true);

    private ShapeFactory() {
    }

    public static RoundedCornerShape rounded(float radius) {
        return new RoundedCornerShape(radius, false);
    }
}
