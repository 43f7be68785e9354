/*
 * Forwards each dispatch call, with all four arguments unchanged, to the one DispatchDelegate
 * created with this object.
 */
package unnamed;

public final class DelegatingDispatcher {
    public final DispatchDelegate delegate = new DispatchDelegate();

    public final void dispatch(DispatchBundle bundle, ScrollCallback callback, Tracker tracker, DispatchSpec spec) {
        delegate.dispatch(bundle, callback, tracker, spec);
    }
}
