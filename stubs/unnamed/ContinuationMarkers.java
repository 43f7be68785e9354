// Stand-in for kotlinx.coroutines.internal: DispatchedContinuation's markers.
package unnamed;

public final class ContinuationMarkers {
    /** No result is waiting in a DispatchedContinuation. */
    public static final Symbol UNDEFINED = new Symbol("UNDEFINED");

    private ContinuationMarkers() {
    }
}
