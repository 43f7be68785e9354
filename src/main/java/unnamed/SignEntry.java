/*
 * An immutable record of four strings, each stored as given with no checks.
 */
package unnamed;

/**
 * A sign's text, its reading, its meaning and where it is seen.
 */
public final class SignEntry {
    public final String text;
    public final String reading;
    public final String meaning;
    public final String place;

    public SignEntry(String text, String reading, String meaning, String place) {
        this.text = text;
        this.reading = reading;
        this.meaning = meaning;
        this.place = place;
    }
}
