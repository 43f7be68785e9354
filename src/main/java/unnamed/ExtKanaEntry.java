/*
 * An immutable pair of strings, set once in the constructor, with identity equality.
 */
package unnamed;

/**
 * A katakana-only combination and its romaji.
 */
public final class ExtKanaEntry {
    public final String kana;
    public final String romaji;

    public ExtKanaEntry(String kana, String romaji) {
        this.kana = kana;
        this.romaji = romaji;
    }
}
