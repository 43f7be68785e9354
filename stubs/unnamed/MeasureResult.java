// Stand-in for Compose UI's MeasureResult (androidx.compose.ui.layout): width, height, lines and placement.
package unnamed;

import java.util.Map;

public interface MeasureResult {
    default int getWidth() {
        // Each default calls its twin, so an implementation overrides one of each pair; Compose
        // declares width and height abstract.
        return getIndex();
    }

    default int getHeight() {
        return getCount();
    }

    default Map getAlignmentLines() {
        return getExtras();
    }

    default int getIndex() {
        return getWidth();
    }

    default int getCount() {
        return getHeight();
    }

    default Map getExtras() {
        return getAlignmentLines();
    }

    /** The placement block run on a LayoutScope, or null when placeChildren does the work. */
    default Callback getNext() {
        return null;
    }

    void placeChildren();
}
