// Stand-in for Compose foundation's CornerSize interface: a corner radius for a shape size.
package unnamed;

public interface CornerExtent {
    float toPx(long shapeSize, Density density);
}
