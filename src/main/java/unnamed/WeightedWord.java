/*
 * An immutable pair; the weight is kept as a double, and no range is checked here.
 */
package unnamed;

/**
 * A word key with its weight in the weighted draw of a session's review cards.
 */
public final class WeightedWord {
    public final String word;
    public final double weight;

    public WeightedWord(String word, double weight) {
        this.word = word;
        this.weight = weight;
    }
}
