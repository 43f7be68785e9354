/*
 * Builds, once at class load, the map from every station word key to its entry. A temporary map
 * from prefixed keys to records is filled from each content table first. The stations are then
 * walked in order, and each key they list is looked up there, given a kind from its prefix and
 * stamped with the station's 1-based number. find and lookup read only the finished map.
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * The registry of every station's word keys. A key's prefix ("w:", "ph:", "s:" ...) names the table
 * its record comes from; a key without one is a kana, or the title of a rule note.
 */
public abstract class WordKeys {
    /**
     * Insertion order follows the stations, and within each station the order of its words.
     */
    public static final LinkedHashMap entries = new LinkedHashMap();

    static {
        // Used only inside this block; a later put with the same key replaces an earlier record.
        HashMap payloads = new HashMap();
        putAll(payloads, "w:", Vocabulary.hiraganaWords);
        putAll(payloads, "kw:", Vocabulary.katakanaWords);
        for (Object o : JapaneseNumbers.numberWords) {
            payloads.put("n:" + ((VocabEntry) o).text, o);
        }
        putPhrases(payloads, "ph:", PhraseBook.phrases);
        putPhrases(payloads, "fp:", RestaurantPhrasebook.phrases);
        putAll(payloads, "f:", RestaurantPhrasebook.vocabulary);
        for (Object o : JapaneseSignPhrases.entries) {
            payloads.put("s:" + ((SignEntry) o).text, o);
        }
        for (Object o : JapaneseRailPhrases.trainTypes) {
            payloads.put("tr:" + ((TrainType) o).text, o);
        }
        putPhrases(payloads, "dp:", JapaneseRailPhrases.phrases);
        for (Object o : JapanesePhrasebook.particles) {
            payloads.put("pt:" + ((ParticleEntry) o).text, o);
        }
        for (Object o : JapanesePhrasebook.conjugations) {
            payloads.put("gr:" + ((ConjugationEntry) o).pattern, o);
        }
        putAll(payloads, "lw:", VocabularyList.words);
        for (Object o : KanjiDictionary.words) {
            payloads.put("kj:" + ((Word) o).kanji, o);
        }
        // Rule notes go in under their bare title, with no prefix.
        for (Object o : RuleNotes.hiraganaNotes) {
            payloads.put(((RuleNote) o).title, o);
        }
        for (Object o : RuleNotes.katakanaNotes) {
            payloads.put(((RuleNote) o).title, o);
        }
        // A key that two stations share stays with the first.
        List stations = JapaneseRules.stations;
        for (int i = 0; i < stations.size(); i++) {
            for (Object word : ((Station) stations.get(i)).words) {
                String key = (String) word;
                // A key with no matching record gets a null payload, which kindOf turns into KANA
                // when the key has no prefix.
                Object payload = payloads.get(key);
                // The station at index 0 gets number 1.
                entries.putIfAbsent(key, new WordKeyEntry(kindOf(key, payload), (byte) (i + 1), payload));
            }
        }
    }

    /**
     * Every item of the list must be a VocabularyWord, or the cast throws during class
     * initialisation.
     */
    private static void putAll(HashMap payloads, String prefix, List words) {
        for (Object o : words) {
            payloads.put(prefix + ((VocabularyWord) o).text, o);
        }
    }

    private static void putPhrases(HashMap payloads, String prefix, List phrases) {
        for (Object o : phrases) {
            payloads.put(prefix + ((Phrase) o).text, o);
        }
    }

    private static EntryKind kindOf(String key, Object payload) {
        // Only the text before the first colon counts, so "w:a:b" has the prefix "w".
        int colon = key.indexOf(':');
        switch (colon < 0 ? "" : key.substring(0, colon)) {
            case "w":
            case "kw":
            case "n":
            case "f":
            case "lw":
                return EntryKind.WORD;
            case "ph":
            case "fp":
            case "dp":
                return EntryKind.PHRASE;
            case "s":
                return EntryKind.SIGN;
            case "tr":
                return EntryKind.TRAIN;
            case "pt":
                return EntryKind.PARTICLE;
            case "gr":
                return EntryKind.GRAMMAR;
            case "kj":
                return EntryKind.KANJI;
            // Keys without a colon and prefixes not listed land here: a found record makes a NOTE,
            // and no record makes a KANA.
            default:
                return payload != null ? EntryKind.NOTE : EntryKind.KANA;
        }
    }

    public static WordKeyEntry find(String key) {
        // Returns null for an unknown key.
        return (WordKeyEntry) entries.get(key);
    }

    /**
     * Like find, for a key that must be known.
     */
    public static WordKeyEntry lookup(String key) {
        WordKeyEntry entry = find(key);
        if (entry == null) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return entry;
    }
}
