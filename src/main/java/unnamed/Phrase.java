/*
 * Immutable data holder; the five strings are stored as given, and nothing here checks them or
 * derives one from another, such as the romaji from the text.
 */
package unnamed;

/**
 * A study phrase: its id, the Japanese text with spaces between words, romaji, English meaning and
 * a usage note.
 */
public final class Phrase {
    public final String id;
    public final String text;
    public final String romaji;
    public final String meaning;
    public final String note;

    public Phrase(String id, String text, String romaji, String meaning, String note) {
        this.id = id;
        this.text = text;
        this.romaji = romaji;
        this.meaning = meaning;
        this.note = note;
    }
}
