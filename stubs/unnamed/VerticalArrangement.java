// Stand-in for Compose foundation's Arrangement.Vertical.
package unnamed;

public interface VerticalArrangement extends ArrangementSpacing {
    void arrangeVertically(Density density, int totalSize, int[] sizes, int[] outPositions);
}
