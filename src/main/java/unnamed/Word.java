/*
 * An immutable kanji record; WordKeys registers it under "kj:" plus the kanji, and WordItem builds
 * meaning, reading-hint and choice questions from it.
 */
package unnamed;

/**
 * A kanji with one reading and gloss, and an example word using it.
 */
public final class Word {
    public final String kanji;
    public final String reading;
    public final String meaning;
    public final String exampleWord;
    public final String exampleReading;
    public final String exampleMeaning;

    public Word(String kanji, String reading, String meaning, String exampleWord, String exampleReading, String exampleMeaning) {
        this.kanji = kanji;
        this.reading = reading;
        this.meaning = meaning;
        this.exampleWord = exampleWord;
        this.exampleReading = exampleReading;
        this.exampleMeaning = exampleMeaning;
    }
}
