// Stand-in for kotlinx.coroutines: CompletedExceptionally, the state of a job or result that failed.
package unnamed;

public final class FailedState {
    public final Throwable cause;
    public boolean handled;

    public FailedState(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }

    @Override
    public String toString() {
        return "CompletedExceptionally[" + cause + "]";
    }
}
