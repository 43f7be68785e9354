// Stand-in for Compose UI's OwnedLayer: the drawing layer of a coordinator.
package unnamed;

public interface OwnedLayer {
}
