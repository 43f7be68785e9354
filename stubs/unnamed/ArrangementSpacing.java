// Stand-in for Compose foundation's Arrangement spacing (androidx.compose.foundation.layout.Arrangement).
package unnamed;

public interface ArrangementSpacing {
    /** Space in dp between children. */
    default float spacing() {
        return 0.0f;
    }
}
