// Stand-in for kotlinx.coroutines: CoroutineDispatcher, the context element that runs resumed coroutines.
package unnamed;

public abstract class Dispatcher implements ContextElement {
    public static final ContextKey KEY = new ContextKey("ContinuationInterceptor");

    @Override
    public final ContextKey getKey() {
        return KEY;
    }

    public boolean needsDispatch(CoroutineContextHolder context) {
        return true;
    }

    public abstract void dispatch(CoroutineContextHolder context, Runnable block);
}
