// Stand-in for Compose UI's LayoutCoordinates: where a laid-out element sits.
package unnamed;

public interface Coordinates {
    /** Whether the element is still in the layout tree. */
    default boolean isAttached() {
        // Always true in this stub, unlike Compose, where the coordinates of a detached node
        // report false.
        return true;
    }
}
