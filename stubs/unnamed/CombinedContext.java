// Stand-in for kotlin.coroutines: CombinedContext, a context of several elements (one per key).
package unnamed;

public final class CombinedContext implements CoroutineContextHolder {
    public final CoroutineContextHolder left;
    public final ContextElement element;

    public CombinedContext(CoroutineContextHolder left, ContextElement element) {
        this.left = left;
        this.element = element;
    }

    /** context + other: each element of other replaces the element of context under the same key. */
    public static CoroutineContextHolder plus(CoroutineContextHolder context, CoroutineContextHolder other) {
        if (other == EmptyContext.INSTANCE) {
            return context;
        }
        if (other instanceof CombinedContext) {
            CombinedContext combined = (CombinedContext) other;
            return plus(plus(context, combined.left), combined.element);
        }
        ContextElement element = (ContextElement) other;
        CoroutineContextHolder rest = context.minusKey(element.getKey());
        // The continuation interceptor is not moved to the end here; kotlin's plus keeps it
        // outermost.
        return rest == EmptyContext.INSTANCE ? element : new CombinedContext(rest, element);
    }

    @Override
    public ContextElement get(ContextKey key) {
        ContextElement found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public Object fold(Invokable2 operation, Object initial) {
        return operation.invoke(left.fold(operation, initial), element);
    }

    @Override
    public CoroutineContextHolder plus(CoroutineContextHolder context) {
        return plus(this, context);
    }

    @Override
    public CoroutineContextHolder minusKey(ContextKey key) {
        if (element.get(key) != null) {
            return left;
        }
        CoroutineContextHolder newLeft = left.minusKey(key);
        if (newLeft == left) {
            return this;
        }
        return newLeft == EmptyContext.INSTANCE ? element : new CombinedContext(newLeft, element);
    }

    @Override
    public String toString() {
        // Nesting shows as nested brackets here; kotlin prints one flat bracketed list.
        return "[" + left + ", " + element + "]";
    }
}
