// Stand-in for Compose UI's LayoutCoordinates: where a laid-out element sits.
package unnamed;

public interface Coordinates {
}
