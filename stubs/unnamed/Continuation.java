// Stand-in for kotlin.coroutines: Continuation, the rest of a suspended computation.
package unnamed;

public interface Continuation {
    CoroutineContextHolder context();

    /** result is the value, or a FailureResult carrying the exception. */
    void resumeWith(Object result);
}
