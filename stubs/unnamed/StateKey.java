// Stand-in for Compose runtime's static CompositionLocal key: holds its default-value factory.
package unnamed;

public abstract class StateKey {
    public final Action initializer;

    public StateKey(Action initializer) {
        this.initializer = initializer;
    }
}
