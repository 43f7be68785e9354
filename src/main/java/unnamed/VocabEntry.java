/*
 * An immutable word record; WordKeys registers the number words of this type under "n:" keys built
 * from text.
 */
package unnamed;

/**
 * A written form, its kana reading and an English gloss.
 */
public final class VocabEntry {
    public final String text;
    public final String reading;
    public final String meaning;

    public VocabEntry(String text, String reading, String meaning) {
        this.text = text;
        this.reading = reading;
        this.meaning = meaning;
    }
}
