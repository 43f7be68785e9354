/*
 * Static lesson data made of two lists. The first is a vocabulary list of numbers, counters and
 * clock times, each entry built from three strings: the written form, its kana reading and an
 * English note. The second holds four multiple-choice phrase exercises, each with a prompt, the
 * correct phrase, three wrong options and an explanation.
 */
package unnamed;

import java.util.List;

/**
 * Japanese Numbers
 *
 * Numbers, counters, and time expressions, with practice phrases.
 */
public abstract class JapaneseNumbers {

    /**
     * Counter and currency entries repeat the kana in the first slot where no separate written
     * form is given; for example, えん appears twice. The 4, 7 and 9 entries note alternate
     * readings, and the clock entries pair those digits with the reading the clock form takes.
     */
    public static final List numberWords = ListUtils.listOf(new VocabEntry[]{
	    new VocabEntry("1", "いち", "one"), new VocabEntry("2", "に", "two"), new VocabEntry("3", "さん", "three"), new VocabEntry("4", "よん", "four" + " " + "(also し" + ")"), new VocabEntry("5", "ご", "five"), new VocabEntry("6", "ろく", "six"), new VocabEntry("7", "なな", "seven" + " " + "(also しち)"), new VocabEntry("8", "はち", "eight"), new VocabEntry("9", "きゅう", "nine" + " " + "(also く)"), new VocabEntry("10", "じゅう", "ten"), new VocabEntry("100", "ひゃく", "hundred"), new VocabEntry("300", "さんびゃく", "three hundred. び, not ひ"), new VocabEntry("600", "ろっぴゃく", "six hundred. ろっ + ぴゃく"), new VocabEntry("800", "はっぴゃく", "eight hundred. はっ + ぴゃく"), new VocabEntry("1000", "せん", "thousand. No いち in front"), new VocabEntry("3000", "さんぜん", "three thousand. ぜ, not せ"), new VocabEntry("8000", "はっせん", "eight thousand"), new VocabEntry("10000", "いちまん", "ten thousand. Japanese counts in units of 10,000, so this is never" + " " + "じゅうせん"), new VocabEntry("100000", "じゅうまん", "one hundred thousand. Ten まん"), new VocabEntry("えん", "えん", "yen. Write the number, then えん"), new VocabEntry("ひとつ", "ひとつ", "one (thing). これを ひとつ"), new VocabEntry("ふたつ", "ふたつ", "two (things)"), new VocabEntry("みっつ", "みっつ", "three (things)"), new VocabEntry("ひとり", "ひとり", "one person"), new VocabEntry("ふたり", "ふたり", "two people"), new VocabEntry("さんにん", "さんにん", "three people"), new VocabEntry("4時", "よじ", "four o’clock. Never よんじ"), new VocabEntry("7時", "しちじ", "seven o’clock. Never ななじ"), new VocabEntry("9時", "くじ", "nine o’clock. Never きゅうじ"), new VocabEntry("半", "はん", "half past. よじはん = 4:30"), new VocabEntry("分", "ふん / ぷん", "minute. 5分 ごふん, 10分 じゅっぷん")
    });

    /**
     * The wrong options mix a different counter, a clock time or a bare number. The learner must
     * therefore pick the counter that fits, as in これを ふたつ ください against これを ふたり ください.
     */
    public static final List phraseExercises = ListUtils.listOf(new PhraseExercise[]{
		new PhraseExercise("You want two of the thing you’re pointing at.", "これを ふたつ ください", ListUtils.listOf(new String[]{"これを ふたり ください", "これを にじ ください", "これを ににん ください"}), "Things take ひとつ ふたつ みっつ."), new PhraseExercise("The host asks how many people. There are three of you.", "さんにん です", ListUtils.listOf(new String[]{"みっつ です", "さんじ です", "さんびゃく です"}), "People take ひとり ふたり さんにん."), new PhraseExercise("You want one skewer.", "ひとつ ください", ListUtils.listOf(new String[]{"ひとり ください", "いち ください", "いちじ ください"}), "One thing is ひとつ."), new PhraseExercise("Table for two.", "ふたり です", ListUtils.listOf(new String[]{"ふたつ です", "にじ です", "に です"}), "Two people is ふたり.")
    });
}
