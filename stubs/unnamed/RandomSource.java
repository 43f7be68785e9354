// Stand-in for kotlin.random.Random with its xorshift ("xorwow") generator.
package unnamed;

public class RandomSource {
    public static final RandomSourceCompanion companion = new RandomSourceCompanion();
    public static final RandomSourceCompanion shared = companion;

    /** The generator state: five xorshift words and a Weyl counter. */
    public int x, y, z, w, v, addend;

    public int nextInt() {
        int t = x ^ (x >>> 2);
        x = y;
        y = z;
        z = w;
        int last = v;
        w = last;
        t = (t ^ (t << 1)) ^ last ^ (last << 4);
        v = t;
        addend += 362437;
        return t + addend;
    }

    /** A value in [0, bound); bound must be positive. */
    public int nextInt(int bound) {
        if (bound <= 0) {
            throw new IllegalArgumentException("bound must be positive: " + bound);
        }
        int bits;
        int value;
        // Power-of-two bounds also take this modulo loop, while kotlin.random takes their top
        // bits, so such values differ.
        do {
            bits = nextInt() >>> 1;
            value = bits % bound;
        } while (bits - value + (bound - 1) < 0);
        return value;
    }

    /** A value in [0, 1) with 53 random bits. */
    public double nextDouble() {
        long high = (long) (nextInt() >>> 6);
        long low = (long) (nextInt() >>> 5);
        return ((high << 27) + low) / (double) (1L << 53);
    }
}
