// Stand-in for kotlin.coroutines: CoroutineContext.Element, a context holding itself under its key.
package unnamed;

public interface ContextElement extends CoroutineContextHolder {
    ContextKey getKey();

    @Override
    default ContextElement get(ContextKey key) {
        return getKey() == key ? this : null;
    }

    @Override
    default Object fold(Invokable2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default CoroutineContextHolder plus(CoroutineContextHolder context) {
        return CombinedContext.plus(this, context);
    }

    @Override
    default CoroutineContextHolder minusKey(ContextKey key) {
        return getKey() == key ? EmptyContext.INSTANCE : this;
    }

    /** Element.get as a static call, for elements that override get. */
    static ContextElement getIfKey(ContextElement element, ContextKey key) {
        return element.getKey() == key ? element : null;
    }

    /** Element.minusKey as a static call, for elements that override minusKey. */
    static CoroutineContextHolder getOrEmpty(ContextElement element, ContextKey key) {
        return element.getKey() == key ? EmptyContext.INSTANCE : element;
    }
}
