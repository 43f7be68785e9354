/*
 * Dispatches on a kind byte to one of many two-argument functions. Some are merge rules for
 * semantics properties: they keep the first value, concatenate lists, or throw for properties that
 * cannot merge. Others compare two semantics nodes by traversal index or read a lazy or state-held
 * value. The rest build quiz question sets from a ShuffleRng and a Boolean: each picks a kana or
 * word pool and a rule list, then passes a fixed question count to QuestionFactory.assemble.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class SemanticsMerger implements Invokable2 {
    /**
     * Selects the branch. Kinds 0 to 28 are handled explicitly, and every other value, including
     * negative bytes, builds the kanji question set.
     */
    public final byte kind;

    public SemanticsMerger(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        // Only case 22 reads optionsWhenSet.
        int optionsWhenSet = 3;
        // This empty list is the fallback for a null first list in case 1, and the
        // confusable-group argument in cases 26 and 27.
        List emptyList = EmptyList.INSTANCE;
        switch (kind) {
            case 0:
                // Case 0 ignores the first argument and returns the value held by the second's
                // lazy source.
                MergeScope holder = (MergeScope) first;
                LazySource source = (LazySource) second;
                return source.value.getValue();
            case 1:
                List parentList = (List) first;
                List childList = (List) second;
                // A null first list becomes the empty list before ListUtils.plus, so the result
                // then holds only the second list's items.
                if (parentList != null) {
                    emptyList = parentList;
                }
                return ListUtils.plus(emptyList, childList);
            case 2:
                List parentItems = (List) first;
                List childItems = (List) second;
                // Returns the second list itself when the first is null. Otherwise it returns a
                // new ArrayList with the first list's items followed by the second's, and a null
                // second list then throws from addAll.
                if (parentItems == null) {
                    return childItems;
                }
                ArrayList mergedItems = new ArrayList(parentItems);
                mergedItems.addAll(childItems);
                return mergedItems;
            case 3:
                // Keeps the first value; the second argument is never cast.
                Float parentValue = (Float) first;
                return parentValue;
            case 4:
                // Both arguments are cast to Unit before the throw, so a non-null argument of
                // another type fails with ClassCastException instead.
                Unit popupParent = (Unit) first;
                Unit popupChild = (Unit) second;
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            case 5:
                Unit dialogParent = (Unit) first;
                Unit dialogChild = (Unit) second;
                throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
            case 6:
                // Cases 6, 7, 8, 10, 12, 13 and 14 keep the first value and cast the second only
                // for its type, so a second value of the wrong type still throws.
                ClickRole parentState = (ClickRole) first;
                ClickRole childState = (ClickRole) second;
                return parentState;
            case 7:
                String parentText = (String) first;
                String childText = (String) second;
                return parentText;
            case 8:
                Unit parentMarker = (Unit) first;
                Unit childMarker = (Unit) second;
                return parentMarker;
            case 9:
                List parentValues = (List) first;
                List childValues = (List) second;
                if (parentValues == null) {
                    return childValues;
                }
                ArrayList mergedValues = new ArrayList(parentValues);
                mergedValues.addAll(childValues);
                return mergedValues;
            case 10:
                Shape parentShape = (Shape) first;
                Shape childShape = (Shape) second;
                return parentShape;
            case 11:
                String parentTitle = (String) first;
                String childTitle = (String) second;
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            case 12:
                SemanticsValue parentRole = (SemanticsValue) first;
                SemanticsValue childRole = (SemanticsValue) second;
                return parentRole;
            case 13:
                SemanticsValue parentEntry = (SemanticsValue) first;
                SemanticsValue childEntry = (SemanticsValue) second;
                return parentEntry;
            case 14:
                SemanticsValue parentItem = (SemanticsValue) first;
                SemanticsValue childItem = (SemanticsValue) second;
                return parentItem;
            case 15:
                Boolean parentFlag = (Boolean) first;
                return parentFlag;
            case 16:
                // The result is always null; a non-null side fails as unmergeable.
                if (first != null || second != null) {
                    SemanticsProps.unmergeable();
                }
                return null;
            case 17:
                // Prefers the first value and falls back to the second only when the first is
                // null.
                return first == null ? second : first;
            case 18:
                // orders the two nodes by the float stored under the key; a missing value counts as 0
                SemanticsNodeInfo firstNode = (SemanticsNodeInfo) first;
                SemanticsNodeInfo secondNode = (SemanticsNodeInfo) second;
                Object zero = 0.0F;
                SemanticsNodeInfo.Config config = firstNode.unmergedConfig;
                SemanticsKey key = SemanticsProps.TRAVERSAL_INDEX;
                Object firstValue = config.props.get(key);
                float firstIndex = ((Number) (firstValue == null ? zero : firstValue)).floatValue();
                Object secondValue = secondNode.unmergedConfig.props.get(key);
                // Float.compare places NaN above every other value. Example: a first index of 2
                // against a missing second gives compare(2.0, 0.0) = 1, so the first node sorts
                // later.
                return Float.compare(firstIndex, ((Number) (secondValue != null ? secondValue : zero)).floatValue());
            case 19:
                MergeScope segment = (MergeScope) first;
                // Ignores the first argument; the second must be a StateOwner whose current state
                // value is a SemanticsValue.
                return (SemanticsValue) ((StateOwner) second).state.getValue();
            case 20:
                ShuffleRng rng = (ShuffleRng) first;
                // The Boolean becomes option count 1 when true and 0 when false.
                int optionCount = ((Boolean) second).booleanValue() ? 1 : 0;
                List prefixKana = JapaneseRules.firstBasicHiragana;
                Iterable confusables = KanaData.hiraganaConfusables;
                ArrayList fullGroups = new ArrayList();
                // keeps only the groups whose kana all appear in the prefix list
                for (Object group : confusables) {
                    List groupKana = (List) group;
                    // An empty group passes, since kanaIterator has no kana to miss.
                    if (groupKana != null && groupKana.isEmpty()) {
                        fullGroups.add(group);
                    } else {
                        // A group is dropped at the first kana missing from prefixKana. Example:
                        // for a group of two where only the first kana is in the prefix list, the
                        // loop breaks on the second, and the group is not added.
                        Iterator kanaIterator = groupKana.iterator();
                        while (true) {
                            if (!kanaIterator.hasNext()) {
                                fullGroups.add(group);
                                break;
                            } else if (!prefixKana.contains((String) kanaIterator.next())) {
                                break;
                            }
                        }
                    }
                }
                // Twenty questions are drawn from the prefix kana, with only the fully covered
                // confusable groups.
                return QuestionFactory.assemble(rng, 20, JapaneseRules.createRules(rng, prefixKana, optionCount, fullGroups));
            case 21:
                ShuffleRng mixRng = (ShuffleRng) first;
                int mixOptionCount = ((Boolean) second).booleanValue() ? 1 : 0;
                // The pool is restBasicHiragana plus 8 items that mixRng.takeRandom picks from
                // firstBasicHiragana; all confusable groups are kept, and 20 questions are
                // assembled.
                return QuestionFactory.assemble(mixRng, 20, JapaneseRules.createRules(mixRng, ListUtils.plus(JapaneseRules.restBasicHiragana, mixRng.takeRandom(8, JapaneseRules.firstBasicHiragana)), mixOptionCount, KanaData.hiraganaConfusables));
            case 22:
                ShuffleRng basicRng = (ShuffleRng) first;
                boolean useOptions = (Boolean) second;
                List loadedPrefixes = JapaneseRules.firstBasicHiragana;
                // Uses every basic hiragana text with all confusable groups and assembles 30
                // questions.
                return QuestionFactory.assemble(basicRng, 30, JapaneseRules.createRules(basicRng, KanaTable.basicHiraganaTexts, !useOptions ? 0 : optionsWhenSet, KanaData.hiraganaConfusables));
            case 23:
                ShuffleRng vocabRng = (ShuffleRng) first;
                // Both OptionItem rules share one DeferredTask picker over VocabularyList.words.
                DeferredTask vocabPicker = QuestionFactory.picker(vocabRng, VocabularyList.words);
                return QuestionFactory.assemble(vocabRng, 12, ListUtils.listOf(new Callback[]{new OptionItem(vocabPicker, (byte) 5), new OptionItem(vocabPicker, (byte) 6)}));
            case 24:
                ShuffleRng wordRng = (ShuffleRng) first;
                boolean includeNative = (Boolean) second;
                // Cases 24 and 25 both use wordRules with the flag passed through and differ only
                // in question count, 12 against 16.
                return QuestionFactory.assemble(wordRng, 12, JapaneseRules.wordRules(wordRng, includeNative));
            case 25:
                ShuffleRng moreWordsRng = (ShuffleRng) first;
                boolean moreWordsNative = (Boolean) second;
                return QuestionFactory.assemble(moreWordsRng, 16, JapaneseRules.wordRules(moreWordsRng, moreWordsNative));
            case 26:
                ShuffleRng dakuRng = (ShuffleRng) first;
                int dakuOptionCount = ((Boolean) second).booleanValue() ? 1 : 0;
                List dakuPrefixes = JapaneseRules.firstBasicHiragana;
                // Uses KanaTable.dakuHiraganaTexts with no confusable groups. Case 27 does the
                // same for yoonHiraganaTexts and appends two QuizContentMapper rules.
                return QuestionFactory.assemble(dakuRng, 20, JapaneseRules.createRules(dakuRng, KanaTable.dakuHiraganaTexts, dakuOptionCount, emptyList));
            case 27:
                ShuffleRng yoonRng = (ShuffleRng) first;
                int yoonOptionCount = ((Boolean) second).booleanValue() ? 1 : 0;
                List yoonPrefixes = JapaneseRules.firstBasicHiragana;
                return QuestionFactory.assemble(yoonRng, 20, ListUtils.plus(JapaneseRules.createRules(yoonRng, KanaTable.yoonHiraganaTexts, yoonOptionCount, emptyList), ListUtils.listOf(new Callback[]{new QuizContentMapper((byte) 8), new QuizContentMapper((byte) 9)})));
            case 28:
                ShuffleRng hiraganaWordRng = (ShuffleRng) first;
                boolean addRepeated = (Boolean) second;
                DeferredTask hiraganaPicker = QuestionFactory.picker(hiraganaWordRng, Vocabulary.hiraganaWords);
                ArrayList items = ListUtils.arrayListOf(new Callback[]{new WordItem(hiraganaPicker, (byte) 14), new WordItem(hiraganaPicker, (byte) 15)});
                // When true, the same kind-16 WordItem instance is added twice, giving four rules,
                // so that item appears twice in the list given to assemble. When false, one
                // kind-17 item is added, giving three rules.
                if (addRepeated) {
                    WordItem repeated = new WordItem(hiraganaPicker, (byte) 16);
                    items.add(repeated);
                    items.add(repeated);
                } else {
                    items.add(new WordItem(hiraganaPicker, (byte) 17));
                }
                return QuestionFactory.assemble(hiraganaWordRng, 24, items);
            default:
                ShuffleRng kanjiRng = (ShuffleRng) first;
                // Default case: 12 questions from three WordItem rules that share one picker over
                // prefixKanjiList.
                DeferredTask kanjiPicker = QuestionFactory.picker(kanjiRng, JapaneseRules.prefixKanjiList);
                return QuestionFactory.assemble(kanjiRng, 12, ListUtils.listOf(new Callback[]{new WordItem(kanjiPicker, (byte) 18), new WordItem(kanjiPicker, (byte) 19), new WordItem(kanjiPicker, (byte) 20)}));
        }
    }
}
