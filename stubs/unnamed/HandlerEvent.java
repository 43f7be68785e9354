// Stand-in for androidx.navigationevent's NavigationEvent, one step of a back gesture; no member is called.
package unnamed;

public interface HandlerEvent {
}
