// Stand-in for androidx.navigationevent's NavigationEventInfo that a handler is built with; no member is called.
package unnamed;

public interface HandlerSource {
}
