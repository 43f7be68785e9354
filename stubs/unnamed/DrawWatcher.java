// Stand-in for androidx.activity's ReportFullyDrawnExecutor: the activity's first-draw watcher; no work is ever posted to it here.
package unnamed;

import android.app.Activity;
import android.view.ViewTreeObserver;

public final class DrawWatcher implements Runnable, ViewTreeObserver.OnDrawListener {
    public final Activity activity;

    public DrawWatcher(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDraw() {
    }

    @Override
    public void run() {
    }
}
