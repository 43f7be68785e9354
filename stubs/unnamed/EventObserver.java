// Stand-in for androidx.lifecycle's LifecycleEventObserver.
package unnamed;

public interface EventObserver {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);
}
