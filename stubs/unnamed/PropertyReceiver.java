// Stand-in for Compose UI's receiver of a layer node's clip: takes the shape to clip the content to.
package unnamed;

public interface PropertyReceiver {
    void clipTo(Shape shape);
}
