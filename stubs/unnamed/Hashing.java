// Stand-in for the hash steps the Kotlin compiler emits in data-class hashCode(): (acc + hash(x)) * factor.
package unnamed;

public final class Hashing {
    private Hashing() {
    }

    /** Accumulator first: (acc + hash(x)) * factor. */
    public static int mix(int acc, int factor, int x) {
        return (acc + Integer.hashCode(x)) * factor;
    }

    public static int mix(int acc, int factor, long x) {
        return (acc + Long.hashCode(x)) * factor;
    }

    public static int mix(int acc, int factor, boolean x) {
        return (acc + Boolean.hashCode(x)) * factor;
    }

    public static int mix(int acc, int factor, Object x) {
        return (acc + (x == null ? 0 : x.hashCode())) * factor;
    }

    /** Value first: (acc + hash(x)) * factor. */
    public static int mixHash(int x, int acc, int factor) {
        return mix(acc, factor, x);
    }

    public static int mixHash(float x, int acc, int factor) {
        return (acc + Float.hashCode(x)) * factor;
    }
}
