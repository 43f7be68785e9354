/*
 * Chooses review material: a card for a word from its station's resolver, and a check that a
 * candidate reading is usable.
 */
package unnamed;

import java.util.Set;

public abstract class ReadingSelector {

    public static final Set LISTENABLE_KINDS = ListUtils.setOf(LabelKind.KANA, LabelKind.WORD, LabelKind.PHRASE);

    public static Card reviewCardFor(SkillProgress state, ShuffleRng rng, String text) {
        byte stationId = WordKeys.lookup(text).stationId;
        // The entry's station id is 1-based. An id of 0 would ask for index -1 and throw.
        Station station = (Station) JapaneseRules.stations.get(stationId - 1);
        // The resolver receives the RNG, the word and the current typing flag; its result is
        // focused on the same word.
        return ((Card) station.resolver.invoke(rng, text, state.typing)).withFocus(text);
    }

    public static boolean isUniqueCandidate(String candidate, String primary, String secondary1, String secondary2) {
        if (candidate.length() <= 0 || primary.length() <= 0 || StringSplitter.contains(secondary1, candidate, false) || StringSplitter.contains(secondary2, candidate, false))
            return false;
        return true;
    }
}
