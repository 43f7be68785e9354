// Stand-in for androidx.navigationevent's link from a registered handler to its registry and dispatcher.
package unnamed;

public final class HandlerRegistration {
    public final Object registry;
    public final Object dispatcher;

    public HandlerRegistration(Object registry, Object dispatcher) {
        this.registry = registry;
        this.dispatcher = dispatcher;
    }
}
