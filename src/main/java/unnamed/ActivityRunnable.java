/*
 * Runs one of three deferred actions, picked by the byte kind given at construction, after casting
 * the two stored objects to the types that action needs. Kind 0 applies the LongSparseArray
 * updates to an ImageCache. Kind 1 adds a back-dispatch observer to the activity's callbacks. Any
 * other kind hands the request to its callback.
 */
package unnamed;

import android.util.LongSparseArray;

import dev.lorsupra.tabi.MainActivity;

public final class ActivityRunnable implements Runnable {
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * first and second must match the types that kind selects, or run throws ClassCastException.
     */
    public ActivityRunnable(Object first, Object second, byte capturedByte) {
        this.kind = capturedByte;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                CacheLoader.applyUpdates((ImageCache) first, (LongSparseArray) second);
                break;
            }
            case 1: {
                MainActivity activity = (MainActivity) first;
                ActivityListener listener = (ActivityListener) second;
                // Each run adds a new BackDispatcherObserver, so running twice registers two.
                activity.callbacks.add(new BackDispatcherObserver(listener, activity));
                break;
            }
            default: {
                Request request = (Request) first;
                Callback callback = (Callback) second;
                // A cancelled request is dropped: the callback is neither stored on it nor
                // invoked.
                if (!request.cancelled) {
                    request.callback = callback;
                    callback.invoke(request);
                    break;
                }
            }
        }
    }
}
