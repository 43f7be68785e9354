/*
 * Turns a review key into one question card. The key's WordKeys entry gives its kind, payload and
 * station, and a single random roll picks the question style within that kind. The key's prefix
 * before the colon picks the table that supplies wrong choices. Number and train records go
 * through meaningQuestion below, any unlisted kind through the station's own factories, and the
 * rest through QuestionFactory.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The review card resolver of a station: (rng, word key, typing) to a question on that word. The
 * question kind is drawn at random; typing allows a typed-reading card. The key's entry in
 * WordKeys names its record and the table its wrong choices come from.
 */
public final class ReviewCardResolver implements Composable {
    public final byte kind;

    public ReviewCardResolver(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rngArg, Object keyArg, Object typingArg) {
        ShuffleRng rng = (ShuffleRng) rngArg;
        String key = (String) keyArg;
        boolean typing = ((Boolean) typingArg).booleanValue();
        WordKeyEntry entry = WordKeys.lookup(key);
        // Station ids start at 1, so id n sits at list index n - 1.
        Station station = (Station) JapaneseRules.stations.get(entry.stationId - 1);
        QuestionFactory factory = QuestionFactory.INSTANCE;
        Object payload = entry.payload;
        // The prefix keeps its colon, so "kw:abc" gives "kw:". A key with no colon gives an empty
        // prefix, which matches none of the names below and so falls to the last table in each
        // choice.
        String prefix = key.substring(0, key.indexOf(':') + 1);
        // The roll is drawn before the switch, so the generator advances even for kinds that
        // ignore it, such as kana, particle and grammar.
        double roll = rng.generator.nextDouble();
        switch (entry.kind) {
            case KANA: {
                // The kana pool is the station's words whose own entry is also kana; a word with
                // no entry is skipped.
                ArrayList kana = new ArrayList();
                for (Object word : station.words) {
                    WordKeyEntry other = WordKeys.find((String) word);
                    if (other != null && other.kind == EntryKind.KANA) {
                        kana.add(word);
                    }
                }
                return JapaneseRules.kanaCard(rng, key, typing, kana);
            }
            case WORD: {
                if (payload instanceof VocabEntry) {
                    VocabEntry number = (VocabEntry) payload;
                    // With typing, a roll under 0.3 gives a typed reading card; without typing,
                    // numbers always get a meaning question.
                    if (typing && roll < 0.3) {
                        return QuestionFactory.readingCard(number.text, number.meaning, "numbers", key, null);
                    }
                    return meaningQuestion(rng, number.text, number.meaning, JapaneseNumbers.numberWords, key, "numbers");
                }
                VocabularyWord word = (VocabularyWord) payload;
                // Table and category go together by prefix: w: words, kw: loanwords, f: food, and
                // anything else the general list under listening.
                List words = "w:".equals(prefix) ? Vocabulary.hiraganaWords
                        : "kw:".equals(prefix) ? Vocabulary.katakanaWords
                        : "f:".equals(prefix) ? RestaurantPhrasebook.vocabulary : VocabularyList.words;
                String category = "w:".equals(prefix) ? "words" : "kw:".equals(prefix) ? "loanwords" : "f:".equals(prefix) ? "food" : "listening";
                if (typing && roll < 0.3) {
                    return QuestionFactory.readingCard(word.text, word.meaning, category, key, null);
                }
                // Rolls below 0.65 ask the meaning and the rest ask for the word. With typing, the
                // band under 0.3 has already gone to reading cards, so a roll of 0.5 still gives a
                // meaning question.
                return roll < 0.65 ? factory.wordMeaningQuestion(rng, word, words, category) : factory.wordChoiceQuestion(rng, word, words, category);
            }
            case PHRASE: {
                List phrases = "ph:".equals(prefix) ? PhraseBook.phrases
                        : "fp:".equals(prefix) ? RestaurantPhrasebook.phrases : JapaneseRailPhrases.phrases;
                Phrase phrase = (Phrase) payload;
                // Even split on the roll: below 0.5 asks the meaning, otherwise asks what to say.
                return roll < 0.5 ? factory.phraseMeaningQuestion(rng, phrase, phrases) : factory.phraseSayQuestion(rng, phrase, phrases);
            }
            case SIGN: {
                SignEntry sign = (SignEntry) payload;
                List signs = JapaneseSignPhrases.entries;
                return roll < 0.6 ? factory.signMeaningQuestion(rng, sign, signs) : factory.signChoiceQuestion(rng, sign, signs);
            }
            case TRAIN: {
                TrainType train = (TrainType) payload;
                return meaningQuestion(rng, train.text, train.meaning, JapaneseRailPhrases.trainTypes, key, "trains");
            }
            case PARTICLE:
                return factory.particleMeaningQuestion(rng, (ParticleEntry) payload, JapanesePhrasebook.particles);
            case GRAMMAR:
                return factory.conjugationMeaningQuestion(rng, (ConjugationEntry) payload, JapanesePhrasebook.conjugations);
            case KANJI: {
                Word kanji = (Word) payload;
                List all = KanjiDictionary.words;
                // Kanji bands on the roll: below 0.3 meaning, 0.3 to 0.55 reading hint, 0.55 to
                // 0.8 choice, and 0.8 and up word question. A roll of 0.6 gives a choice card.
                if (roll < 0.3) {
                    return factory.kanjiMeaningQuestion(rng, kanji, all);
                }
                if (roll < 0.55) {
                    return factory.kanjiReadingHintQuestion(rng, kanji, all);
                }
                return roll < 0.8 ? factory.kanjiChoiceQuestion(rng, kanji, all) : factory.kanjiWordQuestion(rng, kanji, all);
            }
            default:
                return station.factories.invoke(key);
        }
    }

    /**
     * "What does this mean?" on a (text, reading, meaning) record; the wrong choices are the
     * meanings of other records of its table.
     */
    private static ChoiceCard meaningQuestion(ShuffleRng rng, String text, String meaning, List table, String key,
            String category) {
        // Wrong choices come from every other record whose meaning differs from the answer, so the
        // right meaning never shows twice. The table must hold only VocabEntry or TrainType
        // records, since anything else fails the cast.
        ArrayList others = new ArrayList();
        for (Object record : table) {
            String otherMeaning = record instanceof VocabEntry ? ((VocabEntry) record).meaning : ((TrainType) record).meaning;
            if (!otherMeaning.equals(meaning)) {
                others.add(otherMeaning);
            }
        }
        String explanation = new StringBuilder(text).append(" = ").append(meaning).append(".").toString();
        // Three meanings are drawn at random from the others as the wrong options.
        return QuestionFactory.buildQuestion(QuestionFactory.INSTANCE, rng, "What does this mean?", meaning,
                rng.takeRandom(3, others), null, text, LabelKind.WORD, explanation, null, key, category, text, 272);
    }
}
