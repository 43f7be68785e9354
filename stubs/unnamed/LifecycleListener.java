// Stand-in for androidx.lifecycle's LifecycleObserver: the marker interface every lifecycle observer extends.
package unnamed;

public interface LifecycleListener {
}
