package unnamed;

import java.util.List;
import java.util.Set;

public abstract class ReadingSelector {

    public static final Set LISTENABLE_KINDS = ListUtils.setOf(LabelKind.KANA, LabelKind.WORD, LabelKind.PHRASE);

    public static Card reviewCardFor(SkillProgress state, ShuffleRng uuid, String text) {
        List rules = JapaneseRules.firstBasicHiragana;
        byte scriptType = StageKeys.lookupStage(text).type;
        // The entry's type is treated as 1-based here. A type of 0 would ask for index -1 and
        // throw.
        Station rule = (Station) JapaneseRules.stations.get(scriptType - 1);
        boolean excludeKana = state.typing;
        return ((Card) rule.resolver.invoke(uuid, text, excludeKana)).withFocus(text);
    }

    /**
     * False if candidate or primary is empty, or if contains matches candidate against either
     * secondary string.
     */
    public static boolean isUniqueCandidate(String candidate, String primary, String secondary1, String secondary2) {
        if (candidate.length() <= 0 || primary.length() <= 0 || StringSplitter.contains(secondary1, candidate, false) || StringSplitter.contains(secondary2, candidate, false))
            return false;
        return true;
    }
}
