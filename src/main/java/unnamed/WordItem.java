/*
 * Turns a shared random source into one question per call. Each call first takes an item from
 * picker, then switches on kind to cast that item. The item goes with the rng, and for most kinds
 * with a whole table, to a QuestionFactory builder.
 */
package unnamed;

/**
 * A trial question builder: draws the next item from its picker and builds one question of its
 * kind from it. The kind names the item's table (see ModelQueryFunction and SemanticsMerger).
 */
public final class WordItem implements Callback {
    public final DeferredTask picker;
    public final byte kind;

    public WordItem(DeferredTask picker, byte kind) {
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        ShuffleRng rng = (ShuffleRng) arg;
        QuestionFactory factory = QuestionFactory.INSTANCE;
        // Drawn before the switch, so every kind consumes exactly one item per call, including
        // kinds that never touch rng.
        Object item = picker.invoke();
        switch (kind) {
            // Several kinds share a builder, as 0, 1 and 25 do here, and behave the same for a
            // given item.
            case 0:
            case 1:
            case 25:
                return factory.fillBlankQuestion(rng, (ParticleRule) item);
            case 2:
                return factory.particleMeaningQuestion(rng, (ParticleEntry) item, JapanesePhrasebook.particles);
            case 3:
                return factory.phraseMeaningQuestion(rng, (Phrase) item, RestaurantPhrasebook.phrases);
            case 4:
            case 5:
                return factory.konbiniQuestion(rng, (DialogueTurn) item);
            case 6:
                return factory.phraseSayQuestion(rng, (Phrase) item, RestaurantPhrasebook.phrases);
            case 7:
                // Kinds 7 to 10 and 12 reuse the same two sign builders, each with a different
                // table.
                return factory.signMeaningQuestion(rng, (SignEntry) item, JapaneseRules.prefixSignList);
            case 8:
                return factory.signChoiceQuestion(rng, (SignEntry) item, JapaneseRules.prefixSignList);
            case 9:
                return factory.signMeaningQuestion(rng, (SignEntry) item, JapaneseRules.trainTypeSigns);
            case 10:
                return factory.signChoiceQuestion(rng, (SignEntry) item, JapaneseRules.trainTypeSigns);
            case 11:
            case 13:
                return factory.situationSignQuestion(rng, (SignExample) item);
            case 12:
                return factory.signMeaningQuestion(rng, (SignEntry) item, JapaneseSignPhrases.entries);
            case 14:
                return factory.wordMeaningQuestion(rng, (VocabularyWord) item, Vocabulary.hiraganaWords, "words");
            case 15:
                return factory.wordChoiceQuestion(rng, (VocabularyWord) item, Vocabulary.hiraganaWords, "words");
            case 16: {
                // This case is the only one that uses neither rng nor a table: it builds a reading
                // card keyed by "w:" plus the word's text.
                VocabularyWord word = (VocabularyWord) item;
                return QuestionFactory.readingCard(word.text, word.meaning, "words", "w:".concat(word.text), null);
            }
            case 17:
                return QuestionFactory.buildWordCard(rng, (VocabularyWord) item, Vocabulary.hiraganaWords);
            case 18:
                return factory.kanjiMeaningQuestion(rng, (Word) item, JapaneseRules.prefixKanjiList);
            case 19:
                return factory.kanjiReadingHintQuestion(rng, (Word) item, JapaneseRules.prefixKanjiList);
            case 20:
                return factory.kanjiChoiceQuestion(rng, (Word) item, JapaneseRules.prefixKanjiList);
            case 21:
                return factory.phraseMeaningQuestion(rng, (Phrase) item, PhraseBook.phrases);
            case 22:
                return factory.phraseSayQuestion(rng, (Phrase) item, PhraseBook.phrases);
            case 23:
            case 24:
                return QuestionFactory.buildSentenceCard(rng, (Sentence) item);
            case 26:
                return factory.situationQuestion(rng, (Scenario) item, PhraseBook.phrases);
            case 27:
                return factory.priceReadingQuestion(rng, (Integer) item);
            case 28:
                return factory.priceTotalQuestion(rng, (Integer) item);
            default:
                // Every kind from 29 on, and any other unlisted value, ends here; the item must
                // then be an Integer, because it is unboxed.
                return factory.numberReadingQuestion(rng, ((Integer) item).intValue());
        }
    }
}
