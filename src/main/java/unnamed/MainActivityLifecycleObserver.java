/*
 * Reacts to lifecycle events for one MainActivity, and the kind byte fixed at construction picks
 * which event matters. Kind 0 acts only on ON_STOP and other kinds act only on ON_DESTROY. Every
 * other event returns at once.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import dev.lorsupra.tabi.MainActivity;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class MainActivityLifecycleObserver implements EventObserver {
    public final byte kind;
    public final MainActivity activity;

    public MainActivityLifecycleObserver(MainActivity mainActivity, byte kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    // Kind 0 cancels pending input when stopped; any other kind cleans up when destroyed.
    @Override
    public final void onStateChanged(LifecycleSource lifecycleOwner, LifecycleEvent event) {
        byte kind = this.kind;
        MainActivity mainActivity = this.activity;
        switch (kind) {
            case 0:
                if (event == LifecycleEvent.ON_STOP) {
                    Window window = mainActivity.getWindow();
                    // peekDecorView does not create the decor view, so if the window's view was
                    // never built, nothing is cancelled.
                    if (window != null) {
                        View decorView = window.peekDecorView();
                        if (decorView != null) {
                            decorView.cancelPendingInputEvents();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                if (event == LifecycleEvent.ON_DESTROY) {
                    mainActivity.contextHolder.context = null;
                    // Stored models are kept across a configuration change and are cleared only
                    // when the activity is really going away.
                    if (!mainActivity.isChangingConfigurations()) {
                        LinkedHashMap models = mainActivity.getModelStore().models;
                        // The values are copied before the map is cleared, so each model is still
                        // reached after its entry has been removed.
                        Collection<StoredModel> values = MapUtilsKt.copyOfMap(models).values();
                        models.clear();
                        for (StoredModel model : values) {
                            model.clear();
                        }
                    }
                    // The watcher is removed both as a posted callback and as a draw listener,
                    // using the decor view of the activity it holds.
                    DrawWatcher listener = mainActivity.drawWatcher;
                    Activity activity = listener.activity;
                    activity.getWindow().getDecorView().removeCallbacks(listener);
                    activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(listener);
                    return;
                }
                return;
        }
    }
}
