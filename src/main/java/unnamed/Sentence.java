/*
 * Value type for a sentence, holding its tiles, English text, alternates and distractors, with
 * equality and hashing over all four.
 */
package unnamed;

import java.util.List;

public final class Sentence {
    public final String en;

    public final List tiles;

    public final List alternates;



    public final List distractors;
    /**
     * The constructor takes tiles before en, which differs from the field order.
     */
    public Sentence(List tiles, String en, List altE, List distE) {
        this.tiles = tiles;
        this.en = en;
        this.alternates = altE;
        this.distractors = distE;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Sentence)) {
            return false;
        }
        Sentence other = (Sentence) o;
        return tiles.equals(other.tiles)
                && en.equals(other.en)
                && alternates.equals(other.alternates)
                && distractors.equals(other.distractors);
    }

    @Override
    public final int hashCode() {
        // tiles and en are combined through Hashing.mix. alternates and then distractors are added
        // in afterwards, with multiplier 31.
        int result = Hashing.mix(tiles.hashCode() * 31, 31, en);
        result = (alternates.hashCode() + result) * 31;
        return distractors.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Sentence(tiles=" + tiles + ", en=" + en + ", alternates=" + alternates
                + ", distractors=" + distractors + ")";
    }
}
