package unnamed;

/**
 * Every callback defaults to doing nothing, so implementers override only the ones they need.
 */
public interface LifecycleObserver extends LifecycleListener {
    default void onStart(LifecycleOwner owner) {
    }

    default void onStop(LifecycleOwner owner) {
    }

    default void onResume(LifecycleOwner owner) {
    }
}
