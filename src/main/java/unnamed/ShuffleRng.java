/*
 * Seeds a RandomSource from a 64-bit seed and uses it to pick, take and shuffle list elements. All
 * three methods draw from the one shared generator, so their results depend on the seed and on the
 * order of calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Deterministic Fisher-Yates shuffle using RandomSource for reproducible randomization. */
public final class ShuffleRng {
    public final RandomSource generator;

    public ShuffleRng(long seed) {
        // The seed is split into halves. For seed 1, lo is 1 and hi is 0, v becomes ~1, which is
        // -2, and addend becomes (1 << 10) ^ 0, which is 1024.
        int lo = (int) seed;
        int hi = (int) (seed >> 32);
        int inverted = ~lo;
        RandomSource rng = new RandomSource();
        rng.x = lo;
        rng.y = hi;
        rng.z = 0;
        rng.w = 0;
        rng.v = inverted;
        rng.addend = (lo << 10) ^ (hi >>> 4);
        if ((hi | lo | inverted) == 0) {
            Preconditions.illegalArgument("Initial state must have at least one non-zero element.");
            throw null;
        }
        int state = 0;
        // The first 64 outputs are drawn and discarded before the generator is used.
        while (state < 64) {
            rng.nextInt();
            state++;
        }
        this.generator = rng;
    }

    public final Object pickRandom(List list) {
        list.getClass();
        return list.get(generator.nextInt(list.size()));
    }

    public final List takeRandom(int n, List list) {
        list.getClass();
        ArrayList shuffled = shuffled(list);
        // A negative n is clamped to 0, which makes the result empty.
        int count = n < 0 ? 0 : n;
        return ListUtils.take(shuffled, count);
    }

    public final ArrayList shuffled(List list) {
        list.getClass();
        // The shuffle works on a copy, so the caller's list is never reordered.
        ArrayList shuffled = new ArrayList(list);
        int lastIndex = shuffled.size() - 1;
        // Going from the last index down to 1, each position swaps with a random index in [0,
        // idx]. Lists of size 0 or 1 never enter the loop.
        for (int idx = lastIndex; idx > 0; idx--) {
            int bound = idx + 1;
            int randIdx = generator.nextInt(bound);
            Object temp = shuffled.get(idx);
            Object other = shuffled.get(randIdx);
            shuffled.set(idx, other);
            shuffled.set(randIdx, temp);
        }
        return shuffled;
    }
}
