// Stand-in for kotlinx.coroutines: ContextScope, a scope made from a context (CoroutineScope(context)).
package unnamed;

public final class ContextScope implements CoroutineScope {
    public final CoroutineContextHolder context;

    public ContextScope(CoroutineContextHolder context) {
        this.context = context;
    }

    @Override
    public CoroutineContextHolder getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
