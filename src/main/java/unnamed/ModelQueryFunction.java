/*
 * Dispatches a two-argument call on the kind byte fixed at construction. Kinds 0 to 22 build quiz
 * content. Each creates DeferredTask pickers over static data lists, mostly through
 * QuestionFactory.picker with the given ShuffleRng, and wraps the pickers in items tagged with a
 * byte. It then hands the item list and a number to QuestionFactory.assemble with the same
 * ShuffleRng, and one picker object is often shared by several items of a list. Kinds 23 to 27 do
 * other work: they return an enter/exit spec, read a StatePair, or count, filter or append
 * ContextElement values.
 */
package unnamed;

import android.os.Trace;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class ModelQueryFunction implements Invokable2 {

    /**
     * Selects the branch of invoke. The field is final, so each instance always performs the same
     * kind of work.
     */
    public final byte kind;

    public ModelQueryFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // A kind outside 0 to 27 is not rejected here. It reaches the default branch, which hands
        // the first argument to ResourceKeys.handler and returns Unit.INSTANCE.
        switch (this.kind) {
            case 0: {
                // Kinds 0 to 22 require the first argument to be a ShuffleRng, or the cast throws
                // ClassCastException.
                ShuffleRng rng = (ShuffleRng) first;
                // The one suffixKanjiPicker is passed to all three OptionItem entries, which
                // differ only in their byte tag.
                DeferredTask suffixKanjiPicker = QuestionFactory.picker(rng, JapaneseRules.suffixKanjiList);
                List items = ListUtils.listOf(new OptionItem(suffixKanjiPicker, (byte) 2), new OptionItem(suffixKanjiPicker, (byte) 3), new OptionItem(suffixKanjiPicker, (byte) 4));
                return QuestionFactory.assemble(rng, 12, items);
            }
            case 1: {
                ShuffleRng rng = (ShuffleRng) first;
                DeferredTask wordPicker = QuestionFactory.picker(rng, KanjiDictionary.words);
                // The four ItemGroup entries, tagged 13 to 16, all take the same wordPicker over
                // KanjiDictionary.words.
                return QuestionFactory.assemble(rng, 20, ListUtils.listOf(new ItemGroup(wordPicker, (byte) 13), new ItemGroup(wordPicker, (byte) 14), new ItemGroup(wordPicker, (byte) 15), new ItemGroup(wordPicker, (byte) 16)));
            }
            case 2: {
                ShuffleRng rng = (ShuffleRng) first;
                DeferredTask numberPicker = QuestionFactory.picker(rng, JapaneseRules.numberList);
                DeferredTask roundNumberPicker = QuestionFactory.picker(rng, JapaneseRules.roundNumberList);
                // Item types are mixed in one list. An ItemGroup and an OptionItem both take
                // numberPicker, while roundNumberPicker feeds only the middle OptionItem.
                return QuestionFactory.assemble(rng, 15, ListUtils.listOf(new ItemGroup(numberPicker, (byte) 29), new OptionItem(roundNumberPicker, (byte) 0), new OptionItem(numberPicker, (byte) 1)));
            }
            case 3: {
                ShuffleRng rng = (ShuffleRng) first;
                DeferredTask prefixSignPicker = QuestionFactory.picker(rng, JapaneseRules.prefixSignList);
                return QuestionFactory.assemble(rng, 12, ListUtils.listOf(new WordItem(prefixSignPicker, (byte) 7), new WordItem(prefixSignPicker, (byte) 8)));
            }
            case 4: {
                ShuffleRng rng = (ShuffleRng) first;
                DeferredTask suffixSignPicker = QuestionFactory.picker(rng, JapaneseRules.suffixSignList);
                // The third group draws from JapaneseSignPhrases.examples rather than
                // suffixSignList, through a picker of its own.
                DeferredTask secondaryPicker = QuestionFactory.picker(rng, JapaneseSignPhrases.examples);
                return QuestionFactory.assemble(rng, 12, ListUtils.listOf(new ItemGroup(suffixSignPicker, (byte) 26), new ItemGroup(suffixSignPicker, (byte) 27), new ItemGroup(secondaryPicker, (byte) 28)));
            }
            case 5: {
                ShuffleRng rng = (ShuffleRng) first;
                DeferredTask primaryPicker = QuestionFactory.picker(rng, JapaneseSignPhrases.entries);
                DeferredTask secondaryPicker = QuestionFactory.picker(rng, JapaneseSignPhrases.examples);
                // QuizContentMapper takes no picker, only a byte tag. It sits second in the list,
                // between two WordItem entries that use secondaryPicker, and assemble receives the
                // entries in this order.
                return QuestionFactory.assemble(rng, 16, ListUtils.listOf(new WordItem(secondaryPicker, (byte) 11), new QuizContentMapper((byte) 0), new WordItem(primaryPicker, (byte) 12), new WordItem(secondaryPicker, (byte) 13)));
            }
            case 6: {
                ShuffleRng rng = (ShuffleRng) first;
                // The second argument must be a non-null Boolean. A null value throws
                // NullPointerException when unboxed.
                int enabled = ((Boolean) second).booleanValue() ? 1 : 0;
                List firstKatakana = JapaneseRules.firstBasicKatakana;
                Iterable groups = KanaData.katakanaConfusables;
                ArrayList matchingGroups = new ArrayList();
                // keep only the groups whose entries all appear in firstKatakana
                outer:
                for (Object candidate : groups) {
                    List group = (List) candidate;
                    // An empty group skips the check and is kept, because it has no entry missing
                    // from firstKatakana.
                    if (!group.isEmpty()) {
                        Iterator iterator = group.iterator();
                        while (iterator.hasNext()) {
                            // contains compares by equals, so a group entry matches a
                            // firstKatakana entry with the same characters. Each entry is cast to
                            // String first.
                            if (!firstKatakana.contains((String) iterator.next())) {
                                // Jumping to the next candidate from inside the inner loop stops
                                // the check at the first missing entry, so the add below is never
                                // reached for that group.
                                continue outer;
                            }
                        }
                    }
                    matchingGroups.add(candidate);
                }
                // Unlike case 7, createRules here gets only the filtered groups, with
                // firstKatakana itself as the pool.
                return QuestionFactory.assemble(rng, 20, JapaneseRules.createRules(rng, firstKatakana, enabled, matchingGroups));
            }
            case 7: {
                ShuffleRng rng = (ShuffleRng) first;
                int enabled = ((Boolean) second).booleanValue() ? 1 : 0;
                // The pool is restBasicKatakana plus 8 entries that rng.takeRandom picks from
                // firstBasicKatakana, and every confusable group is passed without filtering. One
                // QuizContentMapper tagged 22 is appended after the rule items.
                return QuestionFactory.assemble(rng, 20, ListUtils.plus(JapaneseRules.createRules(rng, ListUtils.plus(JapaneseRules.restBasicKatakana, rng.takeRandom(8, JapaneseRules.firstBasicKatakana)), enabled, KanaData.katakanaConfusables), ListUtils.listOf(new QuizContentMapper((byte) 22))));
            }
            case 8: {
                ShuffleRng rng = (ShuffleRng) first;
                boolean enabled = ((Boolean) second).booleanValue();
                DeferredTask extendedKatakanaPicker = QuestionFactory.picker(rng, JapaneseRules.extendedKatakana);
                DeferredTask wordPicker = QuestionFactory.picker(rng, Vocabulary.katakanaWords);
                ArrayList items = ListUtils.arrayListOf(new OptionItem(extendedKatakanaPicker, (byte) 7), new OptionItem(wordPicker, (byte) 8), new OptionItem(wordPicker, (byte) 9), new OptionItem(wordPicker, (byte) 10));
                // When enabled, the same OptionItem instance is added twice, giving 6 items.
                // Otherwise one OptionItem tagged 12 is added, giving 5.
                if (enabled) {
                    OptionItem optionItem = new OptionItem(wordPicker, (byte) 11);
                    items.add(optionItem);
                    items.add(optionItem);
                } else {
                    items.add(new OptionItem(wordPicker, (byte) 12));
                }
                return QuestionFactory.assemble(rng, 30, items);
            }
            case 9: {
                ShuffleRng rng = (ShuffleRng) first;
                Iterable prices = JapaneseNumerals.PRICE_VALUES;
                ArrayList largePrices = new ArrayList();
                for (Object price : prices) {
                    // Only prices whose intValue is at least 1000 feed the hand-built picker. Item
                    // 6 still uses a picker over all of PRICE_VALUES.
                    if (((Number) price).intValue() >= 1000) {
                        largePrices.add(price);
                    }
                }
                // pending holds a shuffled copy of largePrices, while previous and flag start as
                // null and false. All three are Kotlin Ref holders, handed to the DeferredTask
                // along with rng, largePrices and the tag 1.
                Ref.ObjectRef pending = new Ref.ObjectRef();
                pending.element = new ArrayList(rng.shuffled(largePrices));
                Ref.ObjectRef previous = new Ref.ObjectRef();
                Ref.BooleanRef flag = new Ref.BooleanRef();
                // Built by hand over a shuffled copy of largePrices rather than through
                // QuestionFactory.picker. Items 5 and 7 share it.
                DeferredTask largePricePicker = new DeferredTask(pending, rng, largePrices, flag, previous, (byte) 1);
                return QuestionFactory.assemble(rng, 15, ListUtils.listOf(new ItemGroup(largePricePicker, (byte) 5), new ItemGroup(QuestionFactory.picker(rng, JapaneseNumerals.PRICE_VALUES), (byte) 6), new ItemGroup(largePricePicker, (byte) 7)));
            }
            case 10: {
                ShuffleRng rng = (ShuffleRng) first;
                DeferredTask phrasePicker = QuestionFactory.picker(rng, PhraseBook.phrases);
                return QuestionFactory.assemble(rng, 12, ListUtils.listOf(new WordItem(phrasePicker, (byte) 21), new WordItem(phrasePicker, (byte) 22)));
            }
            case 11: {
                ShuffleRng rng = (ShuffleRng) first;
                DeferredTask scenarioPicker = QuestionFactory.picker(rng, PhraseBook.scenarios);
                return QuestionFactory.assemble(rng, 12, ListUtils.listOf(new WordItem(scenarioPicker, (byte) 26)));
            }
            case 12: {
                ShuffleRng rng = (ShuffleRng) first;
                boolean enabled = ((Boolean) second).booleanValue();
                DeferredTask scenarioPicker = QuestionFactory.picker(rng, PhraseBook.scenarios);
                List phrases = PhraseBook.phrases;
                DeferredTask phrasePicker = QuestionFactory.picker(rng, phrases);
                ArrayList longPhrases = new ArrayList();
                for (Object phrase : phrases) {
                    // A phrase counts as long when splitting its text on a single space yields at
                    // least 3 parts.
                    if (StringSplitter.split(((Phrase) phrase).text, new String[]{" "}).size() >= 3) {
                        longPhrases.add(phrase);
                    }
                }
                DeferredTask longPhrasePicker = QuestionFactory.picker(rng, longPhrases);
                Iterable allPhrases = PhraseBook.phrases;
                ArrayList shortPhrases = new ArrayList();
                for (Object phrase : allPhrases) {
                    // A phrase counts as short when StringSplitter.replace of its text, with a
                    // space as target and an empty string as replacement, has length at most 9.
                    if (StringSplitter.replace(((Phrase) phrase).text, " ", "").length() <= 9) {
                        shortPhrases.add(phrase);
                    }
                }
                Ref.ObjectRef pending = new Ref.ObjectRef();
                pending.element = new ArrayList(rng.shuffled(shortPhrases));
                Ref.ObjectRef previous = new Ref.ObjectRef();
                Ref.BooleanRef flag = new Ref.BooleanRef();
                // Built by hand the same way as largePricePicker in case 9, over a shuffled copy
                // of shortPhrases.
                DeferredTask shortPhrasePicker = new DeferredTask(pending, rng, shortPhrases, flag, previous, (byte) 1);
                ArrayList items = ListUtils.arrayListOf(new ItemGroup(scenarioPicker, (byte) 17), new ItemGroup(longPhrasePicker, (byte) 18), new ItemGroup(scenarioPicker, (byte) 19), new ItemGroup(phrasePicker, (byte) 20));
                // Only an enabled call adds the fifth group, tagged 21. Otherwise the list keeps
                // the 4 groups built above.
                if (enabled) {
                    items.add(new ItemGroup(shortPhrasePicker, (byte) 21));
                }
                return QuestionFactory.assemble(rng, 16, items);
            }
            case 13: {
                ShuffleRng rng = (ShuffleRng) first;
                DeferredTask vocabularyPicker = QuestionFactory.picker(rng, RestaurantPhrasebook.vocabulary);
                // Both groups take the same vocabularyPicker over RestaurantPhrasebook.vocabulary
                // and differ only in their tag.
                return QuestionFactory.assemble(rng, 12, ListUtils.listOf(new ItemGroup(vocabularyPicker, (byte) 11), new ItemGroup(vocabularyPicker, (byte) 12)));
            }
            case 14: {
                ShuffleRng rng = (ShuffleRng) first;
                DeferredTask phrasePicker = QuestionFactory.picker(rng, RestaurantPhrasebook.phrases);
                DeferredTask dialoguePicker = QuestionFactory.picker(rng, RestaurantPhrasebook.dialogues);
                // The two pickers run as phrase, dialogue, dialogue, phrase across the four
                // WordItem entries tagged 3 to 6.
                return QuestionFactory.assemble(rng, 12, ListUtils.listOf(new WordItem(phrasePicker, (byte) 3), new WordItem(dialoguePicker, (byte) 4), new WordItem(dialoguePicker, (byte) 5), new WordItem(phrasePicker, (byte) 6)));
            }
            case 15: {
                ShuffleRng rng = (ShuffleRng) first;
                DeferredTask dialoguePicker = QuestionFactory.picker(rng, RestaurantPhrasebook.dialogues);
                Iterable phrases = RestaurantPhrasebook.phrases;
                ArrayList longPhrases = new ArrayList();
                for (Object phrase : phrases) {
                    // Uses the same three-part test as case 12, applied to
                    // RestaurantPhrasebook.phrases instead of PhraseBook.phrases.
                    if (StringSplitter.split(((Phrase) phrase).text, new String[]{" "}).size() >= 3) {
                        longPhrases.add(phrase);
                    }
                }
                DeferredTask longPhrasePicker = QuestionFactory.picker(rng, longPhrases);
                // Seven entries in fixed order. Three QuizContentMapper entries, tagged 19 to 21,
                // sit among four groups, with dialoguePicker first and last and longPhrasePicker
                // for the two between.
                return QuestionFactory.assemble(rng, 16, ListUtils.listOf(new QuizContentMapper((byte) 19), new ItemGroup(dialoguePicker, (byte) 22), new ItemGroup(longPhrasePicker, (byte) 23), new QuizContentMapper((byte) 20), new ItemGroup(longPhrasePicker, (byte) 24), new QuizContentMapper((byte) 21), new ItemGroup(dialoguePicker, (byte) 25)));
            }
            case 16: {
                ShuffleRng rng = (ShuffleRng) first;
                DeferredTask pricePicker = QuestionFactory.picker(rng, JapaneseNumerals.PRICE_VALUES);
                // Seven entries: three WordItem entries share pricePicker, and four
                // QuizContentMapper entries tagged 1 to 4 need no picker.
                return QuestionFactory.assemble(rng, 20, ListUtils.listOf(new WordItem(pricePicker, (byte) 27), new QuizContentMapper((byte) 1), new WordItem(pricePicker, (byte) 28), new QuizContentMapper((byte) 2), new QuizContentMapper((byte) 3), new WordItem(pricePicker, (byte) 29), new QuizContentMapper((byte) 4)));
            }
            case 17: {
                ShuffleRng rng = (ShuffleRng) first;
                DeferredTask particleRulePicker = QuestionFactory.picker(rng, JapanesePhrasebook.particleRules);
                DeferredTask particlePicker = QuestionFactory.picker(rng, JapanesePhrasebook.particles);
                // particleRulePicker feeds the first two WordItem entries and particlePicker the
                // third.
                return QuestionFactory.assemble(rng, 12, ListUtils.listOf(new WordItem(particleRulePicker, (byte) 0), new WordItem(particleRulePicker, (byte) 1), new WordItem(particlePicker, (byte) 2)));
            }
            case 18: {
                ShuffleRng rng = (ShuffleRng) first;
                DeferredTask sentencePicker = QuestionFactory.picker(rng, JapanesePhrasebook.sentences);
                DeferredTask verbPatternPicker = QuestionFactory.picker(rng, JapanesePhrasebook.conjugations);
                // The first two OptionItem entries share sentencePicker. The third uses a picker
                // over JapanesePhrasebook.conjugations.
                return QuestionFactory.assemble(rng, 12, ListUtils.listOf(new OptionItem(sentencePicker, (byte) 13), new OptionItem(sentencePicker, (byte) 14), new OptionItem(verbPatternPicker, (byte) 15)));
            }
            case 19: {
                ShuffleRng rng = (ShuffleRng) first;
                DeferredTask sentencePicker = QuestionFactory.picker(rng, JapanesePhrasebook.sentences);
                // The third WordItem gets a picker over particleRules created inline, so no other
                // item shares it.
                return QuestionFactory.assemble(rng, 16, ListUtils.listOf(new WordItem(sentencePicker, (byte) 23), new WordItem(sentencePicker, (byte) 24), new WordItem(QuestionFactory.picker(rng, JapanesePhrasebook.particleRules), (byte) 25)));
            }
            case 20: {
                ShuffleRng rng = (ShuffleRng) first;
                DeferredTask trainTypePicker = QuestionFactory.picker(rng, JapaneseRules.trainTypeSigns);
                // RailSituationQuestion takes only its tag, 29, and no picker.
                return QuestionFactory.assemble(rng, 12, ListUtils.listOf(new WordItem(trainTypePicker, (byte) 9), new WordItem(trainTypePicker, (byte) 10), new RailSituationQuestion((byte) 29)));
            }
            case 21: {
                ShuffleRng rng = (ShuffleRng) first;
                DeferredTask phrasePicker = QuestionFactory.picker(rng, JapaneseRailPhrases.phrases);
                // The first and third groups share phrasePicker. The middle group's picker over
                // directionQuizzes is created inline.
                return QuestionFactory.assemble(rng, 12, ListUtils.listOf(new ItemGroup(phrasePicker, (byte) 8), new ItemGroup(QuestionFactory.picker(rng, JapaneseRailPhrases.directionQuizzes), (byte) 9), new ItemGroup(phrasePicker, (byte) 10)));
            }
            case 22: {
                ShuffleRng rng = (ShuffleRng) first;
                DeferredTask directionPicker = QuestionFactory.picker(rng, JapaneseRailPhrases.directionQuizzes);
                DeferredTask trainTypePicker = QuestionFactory.picker(rng, JapaneseRules.trainTypeSigns);
                // Three QuizContentMapper entries, tagged 5 to 7, surround two groups that each
                // have their own picker, one over directionQuizzes and one over trainTypeSigns.
                return QuestionFactory.assemble(rng, 16, ListUtils.listOf(new QuizContentMapper((byte) 5), new QuizContentMapper((byte) 6), new ItemGroup(directionPicker, (byte) 0), new ItemGroup(trainTypePicker, (byte) 1), new QuizContentMapper((byte) 7)));
            }
            case 23:
                // Ignores both arguments. Neither is cast, so any values are accepted.
                return ScreenComponentsKt.createEnterExitSpec();
            case 24: {
                // The first argument is ignored. The pair holds the current offsetState value and
                // a flag read from the orientation state.
                StatePair statePair = (StatePair) second;
                // The second argument must be a StatePair. The second element is true only for
                // Orientation.Vertical.
                return ListUtils.pairOf(statePair.offsetState.getValue(), ((Orientation) statePair.orientation.getValue()) == Orientation.Vertical);
            }
            case 25: {
                ContextElement value = (ContextElement) second;
                // A value that is not an IntValue leaves the first argument unchanged.
                if (!(value instanceof IntValue)) {
                    return first;
                }
                Integer current = first instanceof Integer ? (Integer) first : null;
                // A non-Integer or null first argument counts as 1. So null gives 2, 3 gives 4, and
                // 0 returns the value itself. Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                int count = current != null ? current.intValue() : 1;
                return count == 0 ? value : Integer.valueOf(count + 1);
            }
            case 26: {
                ContextElement value = (ContextElement) second;
                // The first argument is ignored. A null or non-IntValue second argument gives
                // null, since instanceof is false for null.
                return value instanceof IntValue ? value : null;
            }
            case 27: {
                // The first argument must be an Accumulator. It is changed in place and returned,
                // so the caller keeps the same object across calls.
                Accumulator accumulator = (Accumulator) first;
                ContextElement value = (ContextElement) second;
                if (!(value instanceof IntValue)) {
                    return accumulator;
                }
                IntValue intValue = (IntValue) value;
                Trace.beginSection(null);
                // The IntValue goes into elements and Unit.INSTANCE into values at the same slot,
                // count, which then grows by 1. Both arrays must already have room at that index,
                // or the write throws ArrayIndexOutOfBoundsException. For example, count 2 writes
                // slot 2 and leaves count at 3.
                int index = accumulator.count;
                accumulator.values[index] = Unit.INSTANCE;
                accumulator.elements[index] = intValue;
                accumulator.count = index + 1;
                return accumulator;
            }
            default:
                // The default branch accepts any first argument and always returns Unit.INSTANCE.
                ResourceKeys.handler.handle(first);
                return Unit.INSTANCE;
        }
    }
}
