/*
 * Lifecycle listener whose start, stop and resume callbacks default to doing nothing.
 */
package unnamed;

public interface LifecycleObserver extends LifecycleListener {
    default void onStart(LifecycleSource owner) {
    }

    default void onStop(LifecycleSource owner) {
    }

    default void onResume(LifecycleSource owner) {
    }
}
