// Stand-in for kotlin.coroutines: CoroutineContext.Key, the identity of one kind of context element.
package unnamed;

public final class ContextKey {
    public final String name;

    public ContextKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
