// Stand-in for kotlin.coroutines: EmptyCoroutineContext.
package unnamed;

public final class EmptyContext implements CoroutineContextHolder {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public ContextElement get(ContextKey key) {
        return null;
    }

    @Override
    public Object fold(Invokable2 operation, Object initial) {
        return initial;
    }

    @Override
    public CoroutineContextHolder plus(CoroutineContextHolder context) {
        return context;
    }

    @Override
    public CoroutineContextHolder minusKey(ContextKey key) {
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
