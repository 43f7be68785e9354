/*
 * An immutable record of four strings. It has no behaviour, and its equality is plain object
 * identity.
 */
package unnamed;

/**
 * A grammar pattern, its romaji, its meaning and an example.
 */
public final class ConjugationEntry {
    public final String pattern;
    public final String reading;
    public final String meaning;
    public final String example;

    public ConjugationEntry(String pattern, String reading, String meaning, String example) {
        this.pattern = pattern;
        this.reading = reading;
        this.meaning = meaning;
        this.example = example;
    }
}
