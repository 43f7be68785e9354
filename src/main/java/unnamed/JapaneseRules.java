/*
 * Builds the fixed study content and an ordered list of eleven stations once, when the class is
 * initialized. It also offers helpers that turn shuffled content into quiz rules and single
 * questions. The static block reads each source table, turns most entries into keys that start
 * with a per-station tag such as "w:" or "kj:", and pairs those keys with a StationInfo looked up
 * by 1-based level, an intro or quiz mapper, a review resolver and three callbacks. createRules
 * and wordRules give one DeferredTask to all their rules, so every draw comes from a single
 * shuffled bag. kanaCard and ruleQuestion each make one random choice through the given
 * ShuffleRng.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;

/**
 * Abstract and holding only static members, so it is used through the class name. The static block
 * below runs once, on first initialization.
 */
public abstract class JapaneseRules {
    /**
     * The take/drop pairs split one source at the same index, so first followed by rest gives the
     * whole source in order. Here the first 25 kana go to first.
     */
    public static final List firstBasicHiragana = ListUtils.take(KanaTable.basicHiraganaTexts, 25);
    public static final List restBasicHiragana = ListUtils.drop(KanaTable.basicHiraganaTexts, 25);
    public static final List firstBasicKatakana = ListUtils.take(KanaTable.basicKatakanaTexts, 25);
    public static final List restBasicKatakana = ListUtils.drop(KanaTable.basicKatakanaTexts, 25);
    /**
     * Joins daku, then yoon, then ext katakana, in that order. The katakana station below uses the
     * same three groups but splits them with note titles.
     */
    public static final ArrayList extendedKatakana = ListUtils.plus(ListUtils.plus(KanaTable.dakuKatakanaTexts, KanaTable.yoonKatakanaTexts), KanaTable.extKatakanaTexts);
    /**
     * Anchored at both ends, so the whole string must be one or more digits. For example, "123"
     * matches, while "12a" and the empty string do not.
     */
    public static final RegexReplacer digitPattern = new RegexReplacer("^\\d+$");
    public static final List kanaCounterList = ListUtils.listOf(new String[]{"\u3088\u3093\u3058", "\u306a\u306a\u3058", "\u304d\u3085\u3046\u3058"});
    public static final Set nativeCounterSet = ListUtils.setOf(new String[]{"\u3072\u3068\u3064", "\u3075\u305f\u3064", "\u307f\u3063\u3064", "\u3072\u3068\u308a", "\u3075\u305f\u308a", "\u3055\u3093\u306b\u3093"});
    /**
     * Twenty-five values in ascending order. roundNumberList below is not sorted, because its last
     * four values come after 900.
     */
    public static final List numberList = ListUtils.listOf(new Integer[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 14, 17, 19, 20, 30, 40, 44, 50, 60, 70, 77, 80, 90, 99});
    public static final List roundNumberList = ListUtils.listOf(new Integer[]{100, 200, 300, 400, 500, 600, 700, 800, 900, 150, 380, 650, 880});
    /**
     * Splits the sign entries at 28, in the same way as the kana lists: prefix gets entries 0 to
     * 27 and suffix gets the rest, so together they cover every entry once.
     */
    public static final List prefixSignList = ListUtils.take(JapaneseSignPhrases.entries, 28);
    public static final List suffixSignList = ListUtils.drop(JapaneseSignPhrases.entries, 28);
    /**
     * SignEntry items built from train types, each tagged with the "stations" category.
     */
    public static final ArrayList trainTypeSigns;
    /**
     * Takes kanji 0 to 31. suffixKanjiList, set in the static block, takes the next 32.
     */
    public static final List prefixKanjiList = ListUtils.take(KanjiDictionary.words, 32);
    public static final List suffixKanjiList;
    public static final List stations;

    static {
        // Fills trainTypeSigns, suffixKanjiList and stations, which are declared without
        // initializers. If a source table lookup or a level lookup throws here, class
        // initialization fails with ExceptionInInitializerError.
        Iterable trainTypeItems = JapaneseRailPhrases.trainTypes;
        Iterator it = trainTypeItems.iterator();
        // The capacity is only a hint: the source's size when it is a Collection, otherwise 10.
        // The list still grows past it as needed.
        ArrayList stationEntries = new ArrayList(CollectionsKt.collectionSizeOrDefault(trainTypeItems, 10));
        while (it.hasNext()) {
            TrainType trainType = (TrainType) it.next();
            // Each train type keeps its text, reading and meaning, and only the category string is
            // fixed.
            stationEntries.add(new SignEntry(trainType.text, trainType.reading, trainType.meaning, "stations"));
        }
        trainTypeSigns = stationEntries;
        // subList takes exactly indices 32 through 63, so kanji after the 64th are in neither
        // kanji list. With fewer than 64 words, subList throws IndexOutOfBoundsException and class
        // initialization fails.
        suffixKanjiList = KanjiDictionary.words.subList(32, 64);

        // The kana station's content is the basic hiragana texts as they are, with no key tag,
        // unlike the tagged keys of the later stations.
        Station kanaStation = new Station(
                stationInfo(1),
                KanaTable.basicHiraganaTexts,
                new IntroCardFactory((byte) 28),
                new ReviewCardResolver((byte) 5),
                ListUtils.listOf(new Invokable2[]{new SemanticsMerger((byte) 20), new SemanticsMerger((byte) 21), new SemanticsMerger((byte) 22)}));

        StationInfo wordInfo = stationInfo(2);
        Iterable hiraganaNotes = RuleNotes.hiraganaNotes;
        ArrayList noteTitles = new ArrayList(CollectionsKt.collectionSizeOrDefault(hiraganaNotes, 10));
        for (RuleNote note : (Iterable<RuleNote>) hiraganaNotes) {
            noteTitles.add(note.title);
        }
        // The word station's order is hiragana note titles, then daku hiragana, then yoon
        // hiragana, then one tagged key per hiragana word below, so a word with text T becomes
        // "w:T".
        ArrayList hiraganaTexts = ListUtils.plus(ListUtils.plus(noteTitles, KanaTable.dakuHiraganaTexts), KanaTable.yoonHiraganaTexts);
        Iterable hiraganaWords = Vocabulary.hiraganaWords;
        ArrayList hiraganaKeys = new ArrayList(CollectionsKt.collectionSizeOrDefault(hiraganaWords, 10));
        for (VocabularyWord word : (Iterable<VocabularyWord>) hiraganaWords) {
            hiraganaKeys.add("w:".concat(word.text));
        }
        Station wordStation = new Station(
                wordInfo,
                ListUtils.plus(hiraganaTexts, hiraganaKeys),
                new QuizContentMapper((byte) 11),
                new ReviewCardResolver((byte) 8),
                ListUtils.listOf(new Invokable2[]{new SemanticsMerger((byte) 26), new SemanticsMerger((byte) 27), new SemanticsMerger((byte) 28)}));

        StationInfo katakanaInfo = stationInfo(3);
        List katakanaNotes = RuleNotes.katakanaNotes;
        // Each katakana note comes before a kana group: note 0, basic kana, note 1, daku, yoon,
        // note 2, ext. This needs at least three notes.
        ArrayList kanaKeys = ListUtils.plus(ListUtils.plus(ListUtils.plus(ListUtils.plus(ListUtils.plus(ListUtils.plus(
                ListUtils.listOf(((RuleNote) katakanaNotes.get(0)).title), KanaTable.basicKatakanaTexts),
                ListUtils.listOf(((RuleNote) katakanaNotes.get(1)).title)), KanaTable.dakuKatakanaTexts), KanaTable.yoonKatakanaTexts),
                ListUtils.listOf(((RuleNote) katakanaNotes.get(2)).title)), KanaTable.extKatakanaTexts);
        Iterable katakanaWords = Vocabulary.katakanaWords;
        ArrayList katakanaKeys = new ArrayList(CollectionsKt.collectionSizeOrDefault(katakanaWords, 10));
        for (VocabularyWord word : (Iterable<VocabularyWord>) katakanaWords) {
            katakanaKeys.add("kw:".concat(word.text));
        }
        // Katakana word keys use "kw:" rather than "w:". Because the first characters differ, no
        // key here equals a word-station key.
        Station katakanaStation = new Station(
                katakanaInfo,
                ListUtils.plus(kanaKeys, katakanaKeys),
                new QuizContentMapper((byte) 14),
                new ReviewCardResolver((byte) 11),
                ListUtils.listOf(new Invokable2[]{new ModelQueryFunction((byte) 6), new ModelQueryFunction((byte) 7), new ModelQueryFunction((byte) 8)}));

        StationInfo numberInfo = stationInfo(4);
        Iterable numberWords = JapaneseNumbers.numberWords;
        ArrayList numberKeys = new ArrayList(CollectionsKt.collectionSizeOrDefault(numberWords, 10));
        // Each number word becomes "n:" plus its text, and that is the number station's only
        // content.
        for (VocabEntry numberWord : (Iterable<VocabEntry>) numberWords) {
            numberKeys.add("n:".concat(numberWord.text));
        }
        Station numberStation = new Station(
                numberInfo,
                numberKeys,
                new IntroCardFactory((byte) 27),
                new ReviewCardResolver((byte) 7),
                ListUtils.listOf(new Invokable2[]{new ModelQueryFunction((byte) 2), new ModelQueryFunction((byte) 9), new ModelQueryFunction((byte) 16)}));

        StationInfo phraseInfo = stationInfo(5);
        Iterable phrases = PhraseBook.phrases;
        ArrayList phraseKeys = new ArrayList(CollectionsKt.collectionSizeOrDefault(phrases, 10));
        for (Phrase phrase : (Iterable<Phrase>) phrases) {
            phraseKeys.add("ph:".concat(phrase.text));
        }
        Station phraseStation = new Station(
                phraseInfo,
                phraseKeys,
                new QuizContentMapper((byte) 15),
                new ReviewCardResolver((byte) 12),
                ListUtils.listOf(new Invokable2[]{new ModelQueryFunction((byte) 10), new ModelQueryFunction((byte) 11), new ModelQueryFunction((byte) 12)}));

        StationInfo restaurantInfo = stationInfo(6);
        // The restaurant list puts two sources in four blocks: phrases 0 to 7, then foods 0 to 23,
        // then the remaining phrases, then the remaining foods. Phrases are tagged "fp:" and foods
        // "f:". With 10 phrases and 30 foods, for example, the blocks hold 8, 24, 2 and 6 keys.
        Iterable firstPhrases = ListUtils.take(RestaurantPhrasebook.phrases, 8);
        ArrayList firstPhraseKeys = new ArrayList(CollectionsKt.collectionSizeOrDefault(firstPhrases, 10));
        for (Phrase phrase : (Iterable<Phrase>) firstPhrases) {
            firstPhraseKeys.add("fp:".concat(phrase.text));
        }
        Iterable firstFoods = ListUtils.take(RestaurantPhrasebook.vocabulary, 24);
        ArrayList firstFoodKeys = new ArrayList(CollectionsKt.collectionSizeOrDefault(firstFoods, 10));
        for (VocabularyWord word : (Iterable<VocabularyWord>) firstFoods) {
            firstFoodKeys.add("f:".concat(word.text));
        }
        ArrayList restaurantKeys = ListUtils.plus(firstPhraseKeys, firstFoodKeys);
        Iterable restPhrases = ListUtils.drop(RestaurantPhrasebook.phrases, 8);
        ArrayList restPhraseKeys = new ArrayList(CollectionsKt.collectionSizeOrDefault(restPhrases, 10));
        for (Phrase phrase : (Iterable<Phrase>) restPhrases) {
            restPhraseKeys.add("fp:".concat(phrase.text));
        }
        ArrayList restaurantKeys2 = ListUtils.plus(restaurantKeys, restPhraseKeys);
        Iterable restFoods = ListUtils.drop(RestaurantPhrasebook.vocabulary, 24);
        ArrayList restFoodKeys = new ArrayList(CollectionsKt.collectionSizeOrDefault(restFoods, 10));
        for (VocabularyWord word : (Iterable<VocabularyWord>) restFoods) {
            restFoodKeys.add("f:".concat(word.text));
        }
        Station restaurantStation = new Station(
                restaurantInfo,
                ListUtils.plus(restaurantKeys2, restFoodKeys),
                new QuizContentMapper((byte) 16),
                new ReviewCardResolver((byte) 13),
                ListUtils.listOf(new Invokable2[]{new ModelQueryFunction((byte) 13), new ModelQueryFunction((byte) 14), new ModelQueryFunction((byte) 15)}));

        StationInfo signInfo = stationInfo(7);
        Iterable signs = JapaneseSignPhrases.entries;
        ArrayList signKeys = new ArrayList(CollectionsKt.collectionSizeOrDefault(signs, 10));
        // Tags every sign entry with "s:", across both the prefix and the suffix halves split at
        // 28 above.
        for (SignEntry sign : (Iterable<SignEntry>) signs) {
            signKeys.add("s:".concat(sign.text));
        }
        Station signStation = new Station(
                signInfo,
                signKeys,
                new QuizContentMapper((byte) 13),
                new ReviewCardResolver((byte) 10),
                ListUtils.listOf(new Invokable2[]{new ModelQueryFunction((byte) 3), new ModelQueryFunction((byte) 4), new ModelQueryFunction((byte) 5)}));

        StationInfo railInfo = stationInfo(8);
        // The rail station lists train types as "tr:" keys first, then rail phrases as "dp:" keys.
        // The same train types also fed trainTypeSigns above.
        Iterable trainTypes = JapaneseRailPhrases.trainTypes;
        ArrayList trainKeys = new ArrayList(CollectionsKt.collectionSizeOrDefault(trainTypes, 10));
        for (TrainType trainType : (Iterable<TrainType>) trainTypes) {
            trainKeys.add("tr:".concat(trainType.text));
        }
        Iterable railPhrases = JapaneseRailPhrases.phrases;
        ArrayList railPhraseKeys = new ArrayList(CollectionsKt.collectionSizeOrDefault(railPhrases, 10));
        for (Phrase phrase : (Iterable<Phrase>) railPhrases) {
            railPhraseKeys.add("dp:".concat(phrase.text));
        }
        Station railStation = new Station(
                railInfo,
                ListUtils.plus(trainKeys, railPhraseKeys),
                new QuizContentMapper((byte) 18),
                new ReviewCardResolver((byte) 15),
                ListUtils.listOf(new Invokable2[]{new ModelQueryFunction((byte) 20), new ModelQueryFunction((byte) 21), new ModelQueryFunction((byte) 22)}));

        StationInfo grammarInfo = stationInfo(9);
        Iterable particles = JapanesePhrasebook.particles;
        ArrayList particleKeys = new ArrayList(CollectionsKt.collectionSizeOrDefault(particles, 10));
        for (ParticleEntry particle : (Iterable<ParticleEntry>) particles) {
            particleKeys.add("pt:".concat(particle.text));
        }
        Iterable verbPatterns = JapanesePhrasebook.conjugations;
        ArrayList patternKeys = new ArrayList(CollectionsKt.collectionSizeOrDefault(verbPatterns, 10));
        for (ConjugationEntry pattern : (Iterable<ConjugationEntry>) verbPatterns) {
            // Conjugations are keyed by their pattern field, not a text field, and placed after
            // all the "pt:" particle keys.
            patternKeys.add("gr:".concat(pattern.pattern));
        }
        Station grammarStation = new Station(
                grammarInfo,
                ListUtils.plus(particleKeys, patternKeys),
                new QuizContentMapper((byte) 17),
                new ReviewCardResolver((byte) 14),
                ListUtils.listOf(new Invokable2[]{new ModelQueryFunction((byte) 17), new ModelQueryFunction((byte) 18), new ModelQueryFunction((byte) 19)}));

        StationInfo vocabularyInfo = stationInfo(10);
        // These are the same words that wordRules draws from, here tagged "lw:".
        Iterable vocabularyWords = VocabularyList.words;
        ArrayList vocabularyKeys = new ArrayList(CollectionsKt.collectionSizeOrDefault(vocabularyWords, 10));
        for (VocabularyWord word : (Iterable<VocabularyWord>) vocabularyWords) {
            vocabularyKeys.add("lw:".concat(word.text));
        }
        Station vocabularyStation = new Station(
                vocabularyInfo,
                vocabularyKeys,
                new QuizContentMapper((byte) 10),
                new ReviewCardResolver((byte) 6),
                ListUtils.listOf(new Invokable2[]{new SemanticsMerger((byte) 23), new SemanticsMerger((byte) 24), new SemanticsMerger((byte) 25)}));

        StationInfo kanjiInfo = stationInfo(11);
        Iterable kanjiWords = KanjiDictionary.words;
        ArrayList kanjiKeys = new ArrayList(CollectionsKt.collectionSizeOrDefault(kanjiWords, 10));
        for (Word kanji : (Iterable<Word>) kanjiWords) {
            // Keys come from the kanji field of every dictionary word, not just the 64 split
            // between prefixKanjiList and suffixKanjiList.
            kanjiKeys.add("kj:".concat(kanji.kanji));
        }
        // The kanji station is the only one that mixes callback kinds: one SemanticsMerger
        // followed by two ModelQueryFunctions.
        Station kanjiStation = new Station(
                kanjiInfo,
                kanjiKeys,
                new QuizContentMapper((byte) 12),
                new ReviewCardResolver((byte) 9),
                ListUtils.listOf(new Invokable2[]{new SemanticsMerger((byte) 29), new ModelQueryFunction((byte) 0), new ModelQueryFunction((byte) 1)}));

        // Index k in this list holds the station built from stationInfo(k + 1). Keep this order in
        // step with the levels.
        stations = ListUtils.listOf(new Station[]{
                kanaStation,
                wordStation,
                katakanaStation,
                numberStation,
                phraseStation,
                restaurantStation,
                signStation,
                railStation,
                grammarStation,
                vocabularyStation,
                kanjiStation
        });
    }

    /**
     * level is 1-based: stationInfo(1) reads levels.get(0).
     */
    public static StationInfo stationInfo(int level) {
        // Level 0 asks for index -1, and any level past the catalog's size is out of range too;
        // both make get throw IndexOutOfBoundsException. The static block's calls for levels 1
        // through 11 therefore need at least eleven levels.
        return (StationInfo) LevelCatalog.levels.get(level - 1);
    }

    /**
     * The result holds 3 pick rules, then optionCount option items, then a list rule, plus one more
     * list rule when extraPool has items. For example, optionCount = 2 with a non-empty pool gives 7
     * rules. If optionCount is zero or negative, no option items are added.
     */
    public static ArrayList createRules(ShuffleRng shuffleRng, List items, int optionCount, List extraPool) {
        // getClass() throws a NullPointerException when shuffleRng or items is null, so a null
        // argument fails here instead of later.
        shuffleRng.getClass();
        items.getClass();
        // The bag and lastDrawn live in Ref holders passed to the task. Any reassignment the task
        // makes is therefore seen through the same holder by every rule built from it.
        Ref.ObjectRef bag = new Ref.ObjectRef();
        // The bag gets its own ArrayList copy of the shuffled items, so it can change them
        // without touching items.
        bag.element = new ArrayList(shuffleRng.shuffled(items));
        Ref.ObjectRef lastDrawn = new Ref.ObjectRef();
        // One task is shared by every pick rule and option item, so they all draw from the same
        // shuffled bag.
        DeferredTask task = new DeferredTask(bag, shuffleRng, items, new Ref.BooleanRef(), lastDrawn, (byte) 1);
        ArrayList rules = new ArrayList();
        rules.add(new PickRule(task, items, (byte) 0));
        rules.add(new PickRule(task, items, (byte) 1));
        rules.add(new PickRule(task, items, (byte) 2));
        for (int i = 0; i < optionCount; i++) {
            // Every option item gets the same task and the same tag, so they differ only in their
            // position in the list.
            rules.add(new OptionItem(task, (byte) 16));
        }
        rules.add(new ListRule(items, (byte) 0));
        // Unlike shuffleRng and items, extraPool is not null-checked up front. A null here throws
        // NullPointerException from isEmpty after the earlier rules are built.
        if (!extraPool.isEmpty()) {
            rules.add(new ListRule(extraPool, (byte) 1));
        }
        return rules;
    }

    public static Card kanaCard(ShuffleRng shuffleRng, String kana, boolean withCard, List pool) {
        // One draw decides the question kind. With withCard, below 0.25 gives a reading card, so it
        // is about 25% card, 37% kana, 38% reading. Without withCard, it is 62% kana and 38% reading.
        double roll = shuffleRng.generator.nextDouble();
        // Worked example: a roll of 0.1 with withCard returns the reading card. The same roll
        // without withCard skips this branch and gives a kanaQuestion.
        if (withCard && roll < 0.25d) {
            return QuestionFactory.readingCard(kana, "", "kana", kana, QuestionFactory.describeKana(kana));
        }
        // A roll of 0.3 reaches here in both modes and gives a kanaQuestion. Any roll of 0.62 or
        // more falls through to kanaChoiceQuestion.
        if (roll < 0.62d) {
            return QuestionFactory.INSTANCE.kanaQuestion(shuffleRng, kana, pool);
        }
        return QuestionFactory.INSTANCE.kanaChoiceQuestion(shuffleRng, kana, pool);
    }

    public static ArrayList wordRules(ShuffleRng shuffleRng, boolean includeNative) {
        // The source is always VocabularyList.words, not a parameter, and getClass on it throws
        // NullPointerException if the list is null.
        List words = VocabularyList.words;
        words.getClass();
        Ref.ObjectRef bag = new Ref.ObjectRef();
        bag.element = new ArrayList(shuffleRng.shuffled(words));
        Ref.ObjectRef lastDrawn = new Ref.ObjectRef();
        DeferredTask task = new DeferredTask(bag, shuffleRng, words, new Ref.BooleanRef(), lastDrawn, (byte) 1);
        // Returns two select rules, or three when includeNative is set. All of them share one
        // task, and so one shuffled bag.
        ArrayList rules = ListUtils.mutableListOf(new Callback[]{new SelectRule(task, (byte) 2), new SelectRule(task, (byte) 3)});
        if (includeNative) {
            rules.add(new SelectRule(task, (byte) 4));
        }
        return rules;
    }

    public static ChoiceCard ruleQuestion(ShuffleRng shuffleRng) {
        // Picks one rule question at random and builds a single question from its question, answer,
        // choices and explanation.
        RuleQuestion question = (RuleQuestion) shuffleRng.pickRandom(RuleNotes.questions);
        // Only the question's own fields and the category "rules" are filled; the other slots are
        // passed as null, and the trailing int is passed as given.
        return QuestionFactory.buildQuestion(QuestionFactory.INSTANCE, shuffleRng,
                question.question, question.answer, question.choices, null, null, null,
                question.explanation, null, null, "rules", null, 2928);
    }

}
