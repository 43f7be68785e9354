// Stand-in for kotlinx.coroutines: CoroutineScope, the context that coroutines are launched in.
package unnamed;

public interface CoroutineScope {
    CoroutineContextHolder getCoroutineContext();
}
