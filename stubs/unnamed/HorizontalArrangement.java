// Stand-in for Compose foundation's Arrangement.Horizontal.
package unnamed;

public interface HorizontalArrangement extends ArrangementSpacing {
    void arrangeHorizontally(Density density, int totalSize, int[] sizes, TextDirection layoutDirection, int[] outPositions);
}
