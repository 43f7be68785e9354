// Stand-in for androidx.window's Bounds: a window rectangle.
package unnamed;

import android.graphics.Rect;

public final class Bounds {
    public final int left, top, right, bottom;

    public Bounds(Rect rect) {
        // The edges are not checked here, whereas androidx.window's Bounds requires left <= right
        // and top <= bottom.
        this.left = rect.left;
        this.top = rect.top;
        this.right = rect.right;
        this.bottom = rect.bottom;
    }
}
