/*
 * Builds one listening question around a word from the picker, with the whole VocabularyList.words
 * as the pool for the other choices. The kind byte is fixed at construction and chooses which
 * QuestionFactory builder runs.
 */
package unnamed;

/**
 * A listening-station trial question builder over VocabularyList.words: kind 2 asks a word's
 * meaning, 3 which word has a meaning, 4 types its reading.
 */
public final class SelectRule implements Callback {
    public final DeferredTask picker;
    public final byte kind;

    public SelectRule(DeferredTask picker, byte kind) {
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        ShuffleRng rng = (ShuffleRng) arg;
        // The picker is called on every invoke, so each question may get a different word. Its
        // result must be a VocabularyWord or the cast fails.
        VocabularyWord word = (VocabularyWord) picker.invoke();
        switch (kind) {
            case 2:
                return QuestionFactory.INSTANCE.wordMeaningQuestion(rng, word, VocabularyList.words, "listening");
            case 3:
                return QuestionFactory.INSTANCE.wordChoiceQuestion(rng, word, VocabularyList.words, "listening");
            default:
                // Every kind other than 2 and 3 lands here, with a card id of "lw:" followed by
                // the word's text.
                return QuestionFactory.readingCard(word.text, word.meaning, "listening", "lw:".concat(word.text), null);
        }
    }
}
