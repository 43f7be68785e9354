package unnamed;

public final class ErrorFilter extends CoroutineBridge {
    @Override
    public final boolean isRecoverable(Throwable error) {
        return false;
    }

    public ErrorFilter(CoroutineFrame completion, CoroutineContextHolder dispatcher) {
        super(completion, dispatcher);
    }
}
