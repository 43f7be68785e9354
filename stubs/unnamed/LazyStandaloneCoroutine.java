// Stand-in for kotlinx.coroutines' LazyStandaloneCoroutine: a coroutine whose block waits for start().
package unnamed;

public final class LazyStandaloneCoroutine extends CoroutineBase {
    final Invokable2 block;

    public LazyStandaloneCoroutine(CoroutineContextHolder context, Invokable2 block) {
        super(context, false);
        this.block = block;
    }
}
