// Stand-in for kotlinx.coroutines: CoroutineExceptionHandler, the context element told of a launched coroutine's failure.
package unnamed;

public interface ExceptionHandler extends ContextElement {
    ContextKey KEY = new ContextKey("CoroutineExceptionHandler");

    void handleException(CoroutineContextHolder context, Throwable exception) throws Throwable;
}
