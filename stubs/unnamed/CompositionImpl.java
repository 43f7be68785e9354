// Stand-in for the Compose runtime's CompositionImpl read-tracking maps (this runtime tracks no reads: it re-runs everything).
package unnamed;

import java.util.Set;

public final class CompositionImpl implements Composition {
    /** state object -> the scope (or Set of scopes) that read it */
    public final HashTable observations = new HashTable();
    /** dependency -> the derived state (or Set of them) computed from it */
    public final HashTable derivedStates = new HashTable();

    public static void removeObservation(HashTable observations, Object instance, ScopeUpdate scope) {
        removeValue(observations, instance, scope);
    }

    public static void removeDerivedState(HashTable derivedStates, DerivedState derivedState) {
        for (int i = 0; i < derivedStates.keys.length; i++) {
            if (derivedStates.byteAt(i) < 0x80L) {
                removeValue(derivedStates, derivedStates.keys[i], derivedState);
            }
        }
    }

    static void removeValue(HashTable map, Object key, Object value) {
        Object current = map.get(key);
        if (current == value) {
            map.remove(key);
        } else if (current instanceof Set) {
            ((Set) current).remove(value);
            if (((Set) current).isEmpty()) {
                map.remove(key);
            }
        }
    }
}
