package unnamed;

/**
 * Two-slot holder; either slot may be null, and without equals it compares by identity.
 */
public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }
}
