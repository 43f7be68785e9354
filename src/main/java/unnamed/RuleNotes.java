/*
 * Static lesson content: two lists of RuleNote, one for hiragana and one for katakana, and a list
 * of RuleQuestion drills on the hiragana rules. All three are fixed-size lists from Arrays.asList,
 * so adding or removing elements throws at run time.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The rule notes of the kana stations: those of station 2 (hiragana II), the three of station 3
 * (katakana, read before the basic, the voiced and the extended kana), and the questions on them.
 */
public abstract class RuleNotes {
    /**
     * Each note's text states the rule and then gives examples in kana with their romaji.
     */
    public static final List hiraganaNotes = Arrays.asList(
            new RuleNote("Two dots ゛", "Two dots voice a row: か→が, さ→ざ, た→だ, は→ば. A small circle turns は into ぱ."),
            new RuleNote("Small ゃ ゅ ょ", "A small ゃ, ゅ or ょ merges with the kana before it into one beat: き+ゃ = きゃ kya, し+ゅ = しゅ shu."),
            new RuleNote("Small っ", "A small っ doubles the next consonant: きって kitte, がっこう gakkō."),
            new RuleNote("Long vowels", "おう and おお read a long ō, えい a long ē: とうきょう tōkyō, せんせい sensē."));

    /**
     * The katakana notes build on the hiragana ones and point back to the same voicing and
     * small-kana rules.
     */
    public static final List katakanaNotes = Arrays.asList(
            new RuleNote("Katakana", "Katakana write loanwords and names. They have the same sounds as hiragana: か カ, さ サ, ん ン."),
            new RuleNote("Katakana voicing and ー", "Two dots, the circle and the small ャ ュ ョ ッ work as in hiragana. The dash ー makes the vowel before it long: コーヒー kōhī."),
            new RuleNote("New sounds", "Loanwords add sounds with a small vowel: ファ fa, ティ ti, ウィ wi, チェ che, ヴ vu."));

    /**
     * Every question lists exactly three wrong choices, with the answer kept apart. Each
     * explanation names the rule from the notes above that settles the question.
     */
    public static final List questions = Arrays.asList(
            new RuleQuestion("How do you read きって?", "kitte", Arrays.asList("kite", "kiite", "kitsute"), "A small っ doubles the next consonant."),
            new RuleQuestion("How do you read きゃ?", "kya", Arrays.asList("kiya", "kiyo", "ka"), "A small ゃ merges with き into one beat."),
            new RuleQuestion("Which one is ga?", "が", Arrays.asList("か", "ぱ", "ば"), "Two dots voice か into が."),
            new RuleQuestion("How do you read ぱ?", "pa", Arrays.asList("ba", "ha", "wa"), "The small circle turns は into ぱ."),
            new RuleQuestion("How do you read とうきょう?", "tōkyō", Arrays.asList("toukiyou", "tokyo", "tōkiyō"), "おう reads a long ō, and きょ is one beat."),
            new RuleQuestion("How do you read しゅ?", "shu", Arrays.asList("shiyu", "su", "sho"), "A small ゅ merges with し into one beat."));
}
