// Stand-in for kotlinx.coroutines: Waiter, a receiver parked in a channel cell.
package unnamed;

public interface WaiterCanceller {
    void cancelWaiter(Cancellable cancellable, int index);
}
