// Stand-in for kotlin.random.Random.Default: one shared generator seeded from the clock.
package unnamed;

public final class RandomSourceCompanion {
    private RandomSource source;

    public synchronized RandomSource source() {
        if (source == null) {
            long seed = System.nanoTime() ^ System.currentTimeMillis();
            RandomSource r = new RandomSource();
            r.x = (int) seed;
            r.y = (int) (seed >> 32);
            r.v = ~r.x;
            r.addend = (r.x << 10) ^ (r.y >>> 4);
            // Kotlin's XorWowRandom discards its first 64 values; this seeding skips none.
            source = r;
        }
        return source;
    }

}
