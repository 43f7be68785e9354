// Stand-in for kotlinx.coroutines' newCoroutineContext: a scope's context plus the added context.
package unnamed;

public final class ContextOps {
    private ContextOps() {
    }

    public static CoroutineContextHolder foldContexts(CoroutineContextHolder scopeContext, CoroutineContextHolder added, boolean isNewCoroutine) {
        // Unlike kotlinx, no default dispatcher is added when none is present, and isNewCoroutine
        // is ignored.
        return scopeContext.plus(added);
    }
}
