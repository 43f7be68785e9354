// Stand-in for the Compose runtime's PersistentCompositionLocalMap: the locals handed down the tree.
package unnamed;

import java.util.HashMap;

public final class CompositionLocalMap {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new HashMap<>());

    final HashMap<CompositionLocal, Object> values;

    CompositionLocalMap(HashMap<CompositionLocal, Object> values) {
        this.values = values;
    }

    /** A new map with local set to value; this one is unchanged. */
    public CompositionLocalMap plus(CompositionLocal local, Object value) {
        HashMap<CompositionLocal, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new CompositionLocalMap(copy);
    }

    /** The nearest provided value, else the local's default. */
    public Object read(CompositionLocal local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.defaultValue();
    }

    public static Object read(CompositionLocalMap map, CompositionLocal local) {
        return map.read(local);
    }
}
