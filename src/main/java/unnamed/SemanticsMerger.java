package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One merge or build function per kind; the switch picks the behavior, and most cases ignore one
 * of the two arguments.
 */
public final class SemanticsMerger implements Invokable2 {
    public final byte kind;

    public SemanticsMerger(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        // Only case 22 reads i.
        int i = 3;
        // Used for a null first list in case 1 and as the group list passed in cases 26 and 27.
        List emptyList = EmptyList.INSTANCE;
        switch (kind) {
            case 0:
                MergeScope holder = (MergeScope) obj;
                LazySource source = (LazySource) obj2;
                return source.value.getValue();
            case 1:
                List list = (List) obj;
                List list2 = (List) obj2;
                // A null first list is treated as empty before the two lists are combined.
                if (list != null) {
                    emptyList = list;
                }
                return ListUtils.plus(emptyList, list2);
            case 2:
                List list3 = (List) obj;
                List list4 = (List) obj2;
                if (list3 == null) {
                    return list4;
                }
                // Copying leaves both inputs unmodified; for [a] and [b, c] the result is a new
                // [a, b, c]. A null first list returns the second list itself.
                ArrayList arrayList = new ArrayList(list3);
                arrayList.addAll(list4);
                return arrayList;
            case 3:
                // The first value wins and the second is never read; kind 15 does the same.
                Float f = (Float) obj;
                return f;
            case 4:
                Unit popupParent = (Unit) obj;
                Unit popupChild = (Unit) obj2;
                // Reaching this kind is always an error, whatever the values.
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            case 5:
                Unit dialogParent = (Unit) obj;
                Unit dialogChild = (Unit) obj2;
                throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
            case 6:
                ClickRole parentState = (ClickRole) obj;
                ClickRole childState = (ClickRole) obj2;
                // The parent value is kept and the child value dropped; kinds 7, 8, 10, 12, 13 and
                // 14 do the same.
                return parentState;
            case 7:
                String str = (String) obj;
                String str2 = (String) obj2;
                return str;
            case 8:
                Unit parentMarker = (Unit) obj;
                Unit childMarker = (Unit) obj2;
                return parentMarker;
            case 9:
                List list5 = (List) obj;
                List list6 = (List) obj2;
                if (list5 == null) {
                    return list6;
                }
                ArrayList arrayList2 = new ArrayList(list5);
                arrayList2.addAll(list6);
                return arrayList2;
            case 10:
                Shape parentShape = (Shape) obj;
                Shape childShape = (Shape) obj2;
                return parentShape;
            case 11:
                String str3 = (String) obj;
                String str4 = (String) obj2;
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            case 12:
                SemanticsValue parentRole = (SemanticsValue) obj;
                SemanticsValue childRole = (SemanticsValue) obj2;
                return parentRole;
            case 13:
                SemanticsValue parentEntry = (SemanticsValue) obj;
                SemanticsValue childEntry = (SemanticsValue) obj2;
                return parentEntry;
            case 14:
                SemanticsValue parentItem = (SemanticsValue) obj;
                SemanticsValue childItem = (SemanticsValue) obj2;
                return parentItem;
            case 15:
                Boolean bool = (Boolean) obj;
                return bool;
            case 16:
                // The result is always null; a non-null side fails as unmergeable.
                if (obj != null || obj2 != null) {
                    SemanticsProps.unmergeable();
                }
                return null;
            case 17:
                // The first non-null value wins; the result is null only when both are null.
                return obj == null ? obj2 : obj;
            case 18:
                // orders the two nodes by the float stored under the key; a missing value counts as 0
                SemanticsNodeInfo firstNode = (SemanticsNodeInfo) obj;
                SemanticsNodeInfo secondNode = (SemanticsNodeInfo) obj2;
                Object zero = 0.0F;
                SemanticsNodeInfo.Config config = firstNode.unmergedConfig;
                SemanticsKey key = SemanticsProps.TRAVERSAL_INDEX;
                Object firstValue = config.props.get(key);
                float floatValue = ((Number) (firstValue == null ? zero : firstValue)).floatValue();
                Object secondValue = secondNode.unmergedConfig.props.get(key);
                // Float.compare puts NaN after every other value and -0.0 before 0.0, so the
                // result is a consistent ordering.
                return Float.compare(floatValue, ((Number) (secondValue != null ? secondValue : zero)).floatValue());
            case 19:
                MergeScope segment = (MergeScope) obj;
                // The first argument is not used; the result comes only from the second.
                return (SemanticsValue) ((StateOwner) obj2).state.getValue();
            case 20:
                ShuffleRng rng = (ShuffleRng) obj;
                // The flag is turned into 1 or 0 for createRules.
                int booleanValue = ((Boolean) obj2).booleanValue() ? 1 : 0;
                List prefixKana = JapaneseRules.prefixKanaList;
                Iterable confusables = KanaData.hiraganaConfusables;
                ArrayList arrayList3 = new ArrayList();
                // keeps only the groups whose kana all appear in the prefix list
                for (Object obj5 : confusables) {
                    List list7 = (List) obj5;
                    // An empty group passes, since it has no kana to miss.
                    if (list7 != null && list7.isEmpty()) {
                        arrayList3.add(obj5);
                    } else {
                        Iterator it = list7.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                arrayList3.add(obj5);
                                break;
                            } else if (!prefixKana.contains((String) it.next())) {
                                break;
                            }
                        }
                    }
                }
                return QuestionFactory.assemble(rng, 20, JapaneseRules.createRules(rng, prefixKana, booleanValue, arrayList3));
            case 21:
                ShuffleRng rng2 = (ShuffleRng) obj;
                int booleanValue2 = ((Boolean) obj2).booleanValue() ? 1 : 0;
                // The suffix list is combined with 8 entries taken from the prefix list by rng.
                return QuestionFactory.assemble(rng2, 20, JapaneseRules.createRules(rng2, ListUtils.plus(JapaneseRules.suffixKanaList, rng2.takeRandom(8, JapaneseRules.prefixKanaList)), booleanValue2, KanaData.hiraganaConfusables));
            case 22:
                ShuffleRng rng3 = (ShuffleRng) obj;
                boolean booleanValue3 = (Boolean) obj2;
                List loadedPrefixes = JapaneseRules.prefixKanaList;
                // True passes 3 here, not 1 as in the other rule kinds; false passes 0.
                return QuestionFactory.assemble(rng3, 30, JapaneseRules.createRules(rng3, KanaTable.basicRomajiKeys, !booleanValue3 ? 0 : i, KanaData.hiraganaConfusables));
            case 23:
                ShuffleRng rng4 = (ShuffleRng) obj;
                DeferredTask task = QuestionFactory.picker(rng4, VocabularyList.words);
                return QuestionFactory.assemble(rng4, 12, ListUtils.listOf(new Callback[]{new OptionItem(task, (byte) 5), new OptionItem(task, (byte) 6)}));
            case 24:
                ShuffleRng rng5 = (ShuffleRng) obj;
                boolean booleanValue4 = (Boolean) obj2;
                return QuestionFactory.assemble(rng5, 12, JapaneseRules.createNameRules(rng5, booleanValue4));
            case 25:
                ShuffleRng rng6 = (ShuffleRng) obj;
                boolean booleanValue5 = (Boolean) obj2;
                return QuestionFactory.assemble(rng6, 16, JapaneseRules.createNameRules(rng6, booleanValue5));
            case 26:
                ShuffleRng rng7 = (ShuffleRng) obj;
                int booleanValue6 = ((Boolean) obj2).booleanValue() ? 1 : 0;
                List loadedPrefixes2 = JapaneseRules.prefixKanaList;
                return QuestionFactory.assemble(rng7, 20, JapaneseRules.createRules(rng7, KanaTable.dakuRomajiKeys, booleanValue6, emptyList));
            case 27:
                ShuffleRng rng8 = (ShuffleRng) obj;
                int booleanValue7 = ((Boolean) obj2).booleanValue() ? 1 : 0;
                List loadedPrefixes3 = JapaneseRules.prefixKanaList;
                return QuestionFactory.assemble(rng8, 20, ListUtils.plus(JapaneseRules.createRules(rng8, KanaTable.yoonRomajiKeys, booleanValue7, emptyList), ListUtils.listOf(new Callback[]{new QuizContentMapper((byte) 8), new QuizContentMapper((byte) 9)})));
            case 28:
                ShuffleRng rng9 = (ShuffleRng) obj;
                boolean booleanValue8 = (Boolean) obj2;
                DeferredTask task2 = QuestionFactory.picker(rng9, Vocabulary.hiraganaWords);
                ArrayList arrayListOf = ListUtils.arrayListOf(new Callback[]{new WordItem(task2, (byte) 14), new WordItem(task2, (byte) 15)});
                // The same WordItem is added twice, giving four items ([14, 15, 16, 16]) instead
                // of three ([14, 15, 17]).
                if (booleanValue8) {
                    WordItem repeated = new WordItem(task2, (byte) 16);
                    arrayListOf.add(repeated);
                    arrayListOf.add(repeated);
                } else {
                    arrayListOf.add(new WordItem(task2, (byte) 17));
                }
                return QuestionFactory.assemble(rng9, 24, arrayListOf);
            default:
                // Every kind above 28 and every negative byte ends here.
                ShuffleRng rng10 = (ShuffleRng) obj;
                DeferredTask task3 = QuestionFactory.picker(rng10, JapaneseRules.prefixKanjiList);
                return QuestionFactory.assemble(rng10, 12, ListUtils.listOf(new Callback[]{new WordItem(task3, (byte) 18), new WordItem(task3, (byte) 19), new WordItem(task3, (byte) 20)}));
        }
    }
}
