/*
 * Coroutine bridge that declines every child cancellation: cancelFromChild returns false.
 */
package unnamed;

public final class ErrorFilter extends CoroutineBridge {
    @Override
    public final boolean cancelFromChild(Throwable error) {
        return false;
    }

    public ErrorFilter(Continuation completion, CoroutineContextHolder dispatcher) {
        super(completion, dispatcher);
    }
}
