// Stand-in for androidx.activity's ReportFullyDrawnExecutor: runs work posted until the activity's first draw.
package unnamed;

import android.app.Activity;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

public final class DrawWatcher implements Runnable, ViewTreeObserver.OnDrawListener {
    public final Activity activity;
    public final ArrayList<Runnable> pending = new ArrayList<>();

    public DrawWatcher(Activity activity) {
        this.activity = activity;
    }

    // Work is held until the next draw, then run on the main thread.
    public void execute(Runnable work) {
        pending.add(work);
        activity.getWindow().getDecorView().getViewTreeObserver().addOnDrawListener(this);
    }

    @Override
    public void onDraw() {
        activity.getWindow().getDecorView().post(this);
    }

    @Override
    public void run() {
        ArrayList<Runnable> work = new ArrayList<>(pending);
        pending.clear();
        for (Runnable runnable : work) {
            runnable.run();
        }
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
