/*
 * An immutable two-field record, which WordKeys keys by its text after a table prefix such as
 * "w:".
 */
package unnamed;

/**
 * A word in kana and its English gloss.
 */
public final class VocabularyWord {
    public final String text;
    public final String meaning;

    public VocabularyWord(String text, String meaning) {
        this.text = text;
        this.meaning = meaning;
    }
}
