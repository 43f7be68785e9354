/*
 * Converts kana text to romaji. splitMoras removes whitespace and two punctuation marks, then cuts
 * the text into moras, joining a kana with a following small kana when the pair has a KanaTable
 * entry. toRomaji maps each mora through KanaTable, doubles the consonant after a small tsu, and
 * expands the long-vowel mark from the output so far. crossJoinLimited extends lists of candidate
 * strings with capped growth.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import kotlin.jvm.internal.Ref;

public abstract class KanaRomanizer {
    public static final RegexReplacer whitespaceRegex;
    public static final RegexReplacer spaceRegex;
    public static final RegexReplacer vowelEndRegex;
    public static final ConcurrentHashMap cache;

    static {
        whitespaceRegex = new RegexReplacer("[\\s\\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF\u3001\u3002]");
        spaceRegex = new RegexReplacer("[\\s\\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]");
        vowelEndRegex = new RegexReplacer("[aiueo]$");
        cache = new ConcurrentHashMap<>();
    }

    /**
     * Replaces target.value with every pair of existing entry and new item, row by row. Iteration
     * continues past the cap, but only the first 600 pairs are kept. Example: 30 × 30 gives 900
     * candidates and keeps 600.
     */
    public static final void crossJoinLimited(Ref.ObjectRef target, List items) {
        ArrayList flat = new ArrayList<>();
        // If target.element or items is empty, the result is an empty list.
        for (List current : (List<List>) target.element) {
            for (String next : (List<String>) items) {
                if (flat.size() < 600) {
                    flat.add(ListUtils.plusElement(current, next));
                }
            }
        }

        target.element = flat;
    }

    /**
     * Prefixes the first letter of the consonant, writing c as t: "ka" gives "kka" and "chi" gives
     * "tchi". An empty string throws StringIndexOutOfBoundsException.
     */
    public static String geminate(String consonant) {
        return (consonant.charAt(0) == 'c' ? 't' : consonant.charAt(0)) + consonant;
    }

    public static String toRomaji(String text) {
        StringBuilder builder = new StringBuilder();
        ArrayList moras = splitMoras(text);
        int size = moras.size();
        int pendingGemination = 0;
        int index = 0;

        while (index < size) {
            Object item = moras.get(index);
            index++;
            String mora = (String) item;
            // A small tsu writes nothing itself; it only marks the next mora for doubling. If the
            // tsu is the last mora, the mark is dropped.
            if (mora.length() == 1 && StringSplitter.contains("\u3063\u30c3", mora, false)) {
                pendingGemination = 1;
                continue;
            }

            if (mora.equals("\u30fc")) {
                // A long-vowel mark repeats the last vowel written so far
                RegexReplacer vowelEnd = vowelEndRegex;
                vowelEnd.getClass();
                Matcher matcher = vowelEnd.pattern.matcher(builder);
                matcher.getClass();
                MatchInterval match;
                // Only a vowel at the very end of the output counts. Otherwise, or when the output
                // is empty, a hyphen is written; for example, after "ko" this appends "o", giving
                // "koo".
                if (!matcher.find(0)) {
                    match = null;
                } else {
                    match = new MatchInterval(matcher, builder, (byte) 16);
                }

                String vowel;
                if (match != null) {
                    vowel = ((Matcher) match.payload).group();
                    vowel.getClass();
                } else {
                    vowel = "-";
                }

                builder.append(vowel);
                continue;
            }

            // A mora with no table entry, or with a null romaji, passes through as its original
            // kana.
            KanaInfo info = (KanaInfo) KanaTable.kanaByText.get(mora);
            if (info != null) {
                String romaji = info.romaji;
                if (romaji != null) {
                    mora = romaji;
                }
            }

            if (pendingGemination != 0) {
                mora = geminate(mora);
                pendingGemination = 0;
            }

            builder.append(mora);
        }

        return builder.toString();
    }

    public static ArrayList splitMoras(String text) {
        // Whitespace and the two extra punctuation marks are removed before splitting, so they
        // never become moras.
        String cleaned = whitespaceRegex.replaceAll2(text, "");
        ArrayList moras = new ArrayList<>();
        int i = 0;

        while (i < cleaned.length()) {
            char current = cleaned.charAt(i);
            int next = i + 1;
            // Looks one character ahead. The pair is kept only when the second character is one of
            // the listed small kana and KanaTable has the pair; otherwise the current character
            // stands alone.
            if (next < cleaned.length()) {
                char following = cleaned.charAt(next);
                String pair = "" + current + following;
                if ((StringSplitter.indexOf("\u3083\u3085\u3087\u30e3\u30e5\u30e7", following, 0, 6) >= 0
                        || StringSplitter.indexOf("\u30a1\u30a3\u30a5\u30a7\u30a9", following, 0, 6) >= 0) && KanaTable.kanaByText.containsKey(pair)) {
                    moras.add(pair);
                    i += 2;
                    continue;
                }
            }

            moras.add(String.valueOf(current));
            i = next;
        }

        return moras;
    }
}
