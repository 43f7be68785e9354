/*
 * Builds one question per call: the picker is invoked first, then the kind chooses the
 * QuestionFactory builder, the pool it draws alternatives from and the category name it tags. The
 * picked item's type has to match the kind (Integer, Word, VocabularyWord, String, Sentence or
 * ConjugationEntry), because each case casts it and a mismatch throws ClassCastException.
 */
package unnamed;

/**
 * A trial question builder: draws the next item from its picker and builds one question of its
 * kind from it (see ModelQueryFunction, SemanticsMerger and JapaneseRules.createRules).
 */
public final class OptionItem implements Callback {
    public final DeferredTask picker;
    public final byte kind;

    public OptionItem(DeferredTask picker, byte kind) {
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        ShuffleRng rng = (ShuffleRng) arg;
        QuestionFactory factory = QuestionFactory.INSTANCE;
        // One draw happens on every call, whichever kind is set.
        Object item = picker.invoke();
        switch (kind) {
            case 0:
            case 1:
                return factory.numberReadingQuestion(rng, ((Integer) item).intValue());
            case 2:
                return factory.kanjiMeaningQuestion(rng, (Word) item, JapaneseRules.suffixKanjiList);
            case 3:
                return factory.kanjiReadingHintQuestion(rng, (Word) item, JapaneseRules.suffixKanjiList);
            case 4:
                return factory.kanjiChoiceQuestion(rng, (Word) item, JapaneseRules.suffixKanjiList);
            case 5:
                return factory.wordMeaningQuestion(rng, (VocabularyWord) item, VocabularyList.words, "listening");
            case 6:
                return factory.wordChoiceQuestion(rng, (VocabularyWord) item, VocabularyList.words, "listening");
            case 7:
                return factory.kanaQuestion(rng, (String) item, JapaneseRules.extendedKatakana);
            case 8:
            case 12:
                return factory.wordMeaningQuestion(rng, (VocabularyWord) item, Vocabulary.katakanaWords, "loanwords");
            case 9:
                return factory.wordChoiceQuestion(rng, (VocabularyWord) item, Vocabulary.katakanaWords, "loanwords");
            case 10:
                return QuestionFactory.buildWordCard(rng, (VocabularyWord) item, Vocabulary.katakanaWords);
            // Builds a reading card directly without the rng; its key is the word text behind the
            // kw: prefix, so each loanword gets a key of its own.
            case 11: {
                VocabularyWord word = (VocabularyWord) item;
                return QuestionFactory.readingCard(word.text, word.meaning, "loanwords", "kw:".concat(word.text), null);
            }
            case 13:
            case 14:
                return factory.sentenceMeaningQuestion(rng, (Sentence) item, JapanesePhrasebook.sentences);
            case 15:
                return factory.conjugationMeaningQuestion(rng, (ConjugationEntry) item, JapanesePhrasebook.conjugations);
            // Every kind not listed, such as 16, treats the item as a kana string used both as the
            // text and as the key, with an empty meaning and a describeKana note.
            default: {
                String kana = (String) item;
                return QuestionFactory.readingCard(kana, "", "kana", kana, QuestionFactory.describeKana(kana));
            }
        }
    }
}
