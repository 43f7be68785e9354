// Stand-in for Compose UI's Shape (androidx.compose.ui.graphics.Shape): the outline drawn, filled or clipped to.
package unnamed;

import android.graphics.Path;

public interface Shape {
    /** The outline for a box of the given size in pixels. */
    Path outline(float width, float height);
}
