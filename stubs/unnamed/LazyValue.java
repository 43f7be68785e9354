// Stand-in for kotlin.Lazy (lazy { }): the initializer's value, computed on first use.
package unnamed;

public final class LazyValue {
    private Action initializer;
    private Object value;

    public LazyValue(Action initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
