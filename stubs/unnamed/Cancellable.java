// Stand-in for kotlinx.coroutines.internal: Segment's cancellation side, told when a waiter in one of its cells is cancelled.
package unnamed;

public interface Cancellable {
    void cancel();

    /** The waiter in cell index was cancelled. */
    default void onCancellation(int index) {
        cancel();
    }
}
