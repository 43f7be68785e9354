/*
 * Carries two optional dispatchers and rejects construction when both are missing.
 */
package unnamed;

public final class DispatcherPair {
    public final NavEventDispatcher navigationDispatcher;
    public final ActivityListener backPressedDispatcher;

    public DispatcherPair(NavEventDispatcher navigationDispatcher, ActivityListener backPressedDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backPressedDispatcher = backPressedDispatcher;
        // The conditional picks backPressedDispatcher only when navigationDispatcher is null, so
        // the test is true only when both are null.
        if ((navigationDispatcher == null ? backPressedDispatcher : navigationDispatcher) == null) {
            Preconditions.illegalArgument("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            // throw null raises a NullPointerException, so construction cannot finish on this
            // path.
            throw null;
        }
    }
}
