// Stand-in for the library delegate that DelegatingDispatcher hands its calls to; its body is not part of this build.
package unnamed;

public final class DispatchDelegate {
    public void dispatch(DispatchBundle bundle, ScrollCallback callback, Tracker tracker, DispatchSpec spec) {
        throw new UnsupportedOperationException("dispatch");
    }
}
