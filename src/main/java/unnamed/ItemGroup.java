/*
 * Maps a kind to one QuestionFactory builder and feeds it the next picked item and the shared
 * random source, so each call yields one question or card.
 */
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
    public Object invoke(Object arg) {
        ShuffleRng rng = (ShuffleRng) arg;
        QuestionFactory factory = QuestionFactory.INSTANCE;
        // The picker runs before the kind is checked, so every call uses up exactly one item. The
        // item's type must match the cast its kind applies, or a ClassCastException follows.
        Object item = picker.invoke();
        switch (kind) {
            // Several kinds make the same builder call for the same item: 0 and 9, 5 and 6, 17 and
            // 19, 18 and 23, 22 and 25.
            case 0:
            case 9:
                return factory.directionsQuestion(rng, (DirectionQuiz) item);
            case 1:
                return factory.signMeaningQuestion(rng, (SignEntry) item, JapaneseRules.trainTypeSigns);
            case 5:
            case 6:
                return factory.priceReadingQuestion(rng, (Integer) item);
            case 7:
                return factory.priceTotalQuestion(rng, (Integer) item);
            case 8:
                return factory.phraseMeaningQuestion(rng, (Phrase) item, JapaneseRailPhrases.phrases);
            // phraseSayQuestion serves three phrase lists: JapaneseRailPhrases for kind 10,
            // PhraseBook for 20 and RestaurantPhrasebook for 24.
            case 10:
                return factory.phraseSayQuestion(rng, (Phrase) item, JapaneseRailPhrases.phrases);
            case 11:
                return factory.wordMeaningQuestion(rng, (VocabularyWord) item, RestaurantPhrasebook.vocabulary, "food");
            case 12:
                return factory.wordChoiceQuestion(rng, (VocabularyWord) item, RestaurantPhrasebook.vocabulary, "food");
            case 13:
                return factory.kanjiMeaningQuestion(rng, (Word) item, KanjiDictionary.words);
            case 14:
                return factory.kanjiReadingHintQuestion(rng, (Word) item, KanjiDictionary.words);
            case 15:
                return factory.kanjiChoiceQuestion(rng, (Word) item, KanjiDictionary.words);
            case 16:
                return factory.kanjiWordQuestion(rng, (Word) item, KanjiDictionary.words);
            case 17:
            case 19:
                return factory.situationQuestion(rng, (Scenario) item, PhraseBook.phrases);
            case 18:
            case 23:
                return QuestionFactory.buildPhraseCard(rng, (Phrase) item);
            case 20:
                return factory.phraseSayQuestion(rng, (Phrase) item, PhraseBook.phrases);
            case 21: {
                Phrase phrase = (Phrase) item;
                // Only this branch leaves rng unused. The card's key is the phrase text after
                // "ph:", so the text あ gives ph:あ.
                return QuestionFactory.readingCard(phrase.text, phrase.meaning, "phrases", "ph:".concat(phrase.text), null);
            }
            case 22:
            case 25:
                return factory.konbiniQuestion(rng, (DialogueTurn) item);
            case 24:
                return factory.phraseSayQuestion(rng, (Phrase) item, RestaurantPhrasebook.phrases);
            case 26:
                return factory.signMeaningQuestion(rng, (SignEntry) item, JapaneseRules.suffixSignList);
            case 27:
                return factory.signChoiceQuestion(rng, (SignEntry) item, JapaneseRules.suffixSignList);
            case 28:
                return factory.situationSignQuestion(rng, (SignExample) item);
            // Every unlisted kind, such as 2, 3, 4 or anything above 28, reaches this branch and
            // unboxes the item as an int. A null or non-Integer item fails here.
            default:
                return factory.numberReadingQuestion(rng, ((Integer) item).intValue());
        }
    }
}
