// Stand-in for kotlin.coroutines: CoroutineContext, an indexed set of elements.
package unnamed;

public interface CoroutineContextHolder {
    ContextElement get(ContextKey key);

    Object fold(Invokable2 operation, Object initial);

    CoroutineContextHolder plus(CoroutineContextHolder context);

    CoroutineContextHolder minusKey(ContextKey key);
}
