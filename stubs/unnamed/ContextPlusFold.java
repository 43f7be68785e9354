// Stand-in for kotlin.coroutines' CoroutineContext.plus fold step: adds each element to the context built so far.
package unnamed;

public final class ContextPlusFold implements Invokable2 {
    public ContextPlusFold(int kind) {
    }

    @Override
    public Object invoke(Object context, Object element) {
        return CombinedContext.plus((CoroutineContextHolder) context, (CoroutineContextHolder) element);
    }
}
