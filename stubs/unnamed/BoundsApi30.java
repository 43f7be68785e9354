// Stand-in for androidx.window's per-API bounds helpers: the current bounds of an activity's window.
package unnamed;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;

public final class BoundsApi30 {
    public static final BoundsApi30 INSTANCE = new BoundsApi30();
    public static final BoundsApi30 API29 = INSTANCE;
    public static final BoundsApi30 API28 = INSTANCE;
    public static final BoundsApi30 LEGACY = INSTANCE;

    public Rect currentBounds(Activity activity) {
        if (Build.VERSION.SDK_INT >= 30) {
            return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
        }
        // Below API 30 this always returns the full display size, whereas androidx.window also
        // takes multi-window bounds into account.
        Point size = new Point();
        activity.getWindowManager().getDefaultDisplay().getRealSize(size);
        return new Rect(0, 0, size.x, size.y);
    }
}
