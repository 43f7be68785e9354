package unnamed;

/**
 * Two-slot holder; either slot may be null, and without equals it compares by identity.
 */
public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    // A result gauge shows as its value and its label, e.g. "7/10 correct".
    @Override
    public String toString() {
        return first + " " + second;
    }
}
