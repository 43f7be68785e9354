// Stand-in for androidx.navigationevent's NavigationEventDispatcher, as DispatcherPair holds it; no member is called there.
package unnamed;

public class NavEventDispatcher {
}
