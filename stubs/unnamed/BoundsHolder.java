// Stand-in for a Compose UI node whose bounds a traversal sorts by (its bounds in the root).
package unnamed;

public interface BoundsHolder {
    BoundsRect getBounds();
}
