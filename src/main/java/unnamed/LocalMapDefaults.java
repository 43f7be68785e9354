/*
 * A singleton that holds one shared empty CompositionLocalMap, assigned once in the static
 * initializer.
 */
package unnamed;

public final class LocalMapDefaults {
    public static final LocalMapDefaults INSTANCE = new LocalMapDefaults();
    /**
     * Refers to the shared CompositionLocalMap.EMPTY instance; no new map is created.
     */
    public static final CompositionLocalMap EMPTY_LOCAL_MAP;

    static {
        EMPTY_LOCAL_MAP = CompositionLocalMap.EMPTY;
    }
}
