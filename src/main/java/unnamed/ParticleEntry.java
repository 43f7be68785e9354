/*
 * Immutable data holder for one particle entry; the constructor stores the four strings as given
 * and checks none of them.
 */
package unnamed;

/**
 * A particle, its romaji, its use and an example sentence.
 */
public final class ParticleEntry {
    public final String text;
    public final String reading;
    public final String meaning;
    public final String example;

    public ParticleEntry(String text, String reading, String meaning, String example) {
        this.text = text;
        this.reading = reading;
        this.meaning = meaning;
        this.example = example;
    }
}
