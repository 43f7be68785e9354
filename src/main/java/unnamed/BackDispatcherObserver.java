/*
 * Only ON_CREATE on API 33 or higher reaches the listener. Every other event, and every event on
 * older versions, is ignored. At that moment the invoker is fetched from the activity and handed
 * to the listener.
 */
package unnamed;

import android.os.Build;

import dev.lorsupra.tabi.MainActivity;

/**
 * Observes the activity's lifecycle for its back dispatcher: once the activity is created, the
 * dispatcher gets the window's back-invoked dispatcher (API 33 and above).
 */
public final class BackDispatcherObserver implements EventObserver {
    public final ActivityListener listener;
    public final MainActivity activity;

    public BackDispatcherObserver(ActivityListener listener, MainActivity activity) {
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
            listener.setInvoker(activity.getOnBackInvokedDispatcher());
        }
    }
}
