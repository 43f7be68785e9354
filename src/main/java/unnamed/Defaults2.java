package unnamed;

public final class Defaults2 {
    public static final Defaults2 INSTANCE = new Defaults2();
    /**
     * Refers to the shared CompositionLocalMap.EMPTY instance; no new map is created.
     */
    public static final CompositionLocalMap DEFAULT_SCHEDULER;

    static {
        CompositionLocalMap empty = CompositionLocalMap.EMPTY;
        DEFAULT_SCHEDULER = empty;
    }
}
