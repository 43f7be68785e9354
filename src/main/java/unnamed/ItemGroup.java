package unnamed;

/**
 * A trial question builder: draws the next item from its picker and builds one question of its
 * kind from it (see ModelQueryFunction).
 */
public final class ItemGroup implements Callback {
    public final DeferredTask picker;
    public final byte kind;

    public ItemGroup(DeferredTask picker, byte kind) {
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        ShuffleRng rng = (ShuffleRng) obj;
        QuestionFactory f = QuestionFactory.INSTANCE;
        Object item = picker.invoke();
        switch (kind) {
            case 0:
            case 9:
                return f.directionsQuestion(rng, (DirectionQuiz) item);
            case 1:
                return f.signMeaningQuestion(rng, (SignEntry) item, JapaneseRules.stationList);
            case 5:
            case 6:
                return f.priceReadingQuestion(rng, (Integer) item);
            case 7:
                return f.priceTotalQuestion(rng, (Integer) item);
            case 8:
                return f.phraseMeaningQuestion(rng, (Phrase) item, JapaneseRailPhrases.phrases);
            case 10:
                return f.phraseSayQuestion(rng, (Phrase) item, JapaneseRailPhrases.phrases);
            case 11:
                return f.wordMeaningQuestion(rng, (VocabularyWord) item, RestaurantPhrasebook.vocabulary, "food");
            case 12:
                return f.wordChoiceQuestion(rng, (VocabularyWord) item, RestaurantPhrasebook.vocabulary, "food");
            case 13:
                return f.kanjiMeaningQuestion(rng, (Word) item, KanjiDictionary.words);
            case 14:
                return f.kanjiReadingHintQuestion(rng, (Word) item, KanjiDictionary.words);
            case 15:
                return f.kanjiChoiceQuestion(rng, (Word) item, KanjiDictionary.words);
            case 16:
                return f.kanjiWordQuestion(rng, (Word) item, KanjiDictionary.words);
            case 17:
            case 19:
                return f.situationQuestion(rng, (Scenario) item, PhraseBook.phrases);
            case 18:
            case 23:
                return QuestionFactory.buildPhraseCard(rng, (Phrase) item);
            case 20:
                return f.phraseSayQuestion(rng, (Phrase) item, PhraseBook.phrases);
            case 21: {
                Phrase phrase = (Phrase) item;
                return QuestionFactory.readingCard(phrase.text, phrase.meaning, "phrases", "ph:".concat(phrase.text), null);
            }
            case 22:
            case 25:
                return f.konbiniQuestion(rng, (DialogueTurn) item);
            case 24:
                return f.phraseSayQuestion(rng, (Phrase) item, RestaurantPhrasebook.phrases);
            case 26:
                return f.signMeaningQuestion(rng, (SignEntry) item, JapaneseRules.suffixStationList);
            case 27:
                return f.signChoiceQuestion(rng, (SignEntry) item, JapaneseRules.suffixStationList);
            case 28:
                return f.situationSignQuestion(rng, (SignExample) item);
            default:
                return f.numberReadingQuestion(rng, ((Integer) item).intValue());
        }
    }
}
