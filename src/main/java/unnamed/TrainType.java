/*
 * An immutable three-field record, which WordKeys registers under a "tr:" key built from its text.
 */
package unnamed;

/**
 * A rail term: written form, kana reading and English gloss.
 */
public final class TrainType {
    public final String text;
    public final String reading;
    public final String meaning;

    public TrainType(String text, String reading, String meaning) {
        this.text = text;
        this.reading = reading;
        this.meaning = meaning;
    }
}
