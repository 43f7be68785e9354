/*
 * Immutable pair of two strings set once in the constructor, with no checks on either value.
 */
package unnamed;

/**
 * An i-column kana and the romaji prefix of its combined sounds.
 */
public final class KanaRowPair {
    public final String kana;
    public final String romaji;

    public KanaRowPair(String kana, String romaji) {
        this.kana = kana;
        this.romaji = romaji;
    }
}
