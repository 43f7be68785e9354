// Stand-in for savedstate's SavedStateProvider: something that hands out its state when asked.
package unnamed;

public interface StateProvider {
    Callback getState();
}
