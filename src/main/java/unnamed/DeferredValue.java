/*
 * Returns the result of a LazyValue built from the given Action, ignoring the map passed to get.
 */
package unnamed;

public final class DeferredValue implements Provider {
    public final LazyValue value;

    public DeferredValue(Action initializer) {
        value = new LazyValue(initializer);
    }

    @Override
    public final Object get(CompositionLocalMap map) {
        return value.getValue();
    }
}
