// Stand-in for the Compose runtime's ValueHolder for computed CompositionLocal values: reads a value from the locals map.
package unnamed;

public interface Provider {
    Object get(CompositionLocalMap map);
}
