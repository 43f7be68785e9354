/*
 * Builds four fixed lists of Japanese study content once, at class load: ten particle entries,
 * fifteen grammar and vocabulary entries, twenty practice sentences and twelve particle fill-in
 * rules. The static initializer fills each array slot by slot and wraps it with ListUtils.listOf.
 * The fields are therefore set in declaration order, and all four exist before any of them can be
 * read. Japanese text is written as Unicode escapes. Each particle and conjugation entry pairs
 * that text with a romanized reading and an English explanation.
 */
package unnamed;

import java.util.List;

public abstract class JapanesePhrasebook {
    /**
     * Ten ParticleEntry values in array order, each given the particle, its romanized reading, an
     * English note and an example phrase.
     */
    public static final List particles;
    /**
     * Fifteen ConjugationEntry values with the same four-text layout as the particle entries;
     * several group more than one word in one entry, separated by spaces or a slash, such as kore
     * sore are dore.
     */
    public static final List conjugations;
    /**
     * Twenty Sentence values, each given its tokens in order, the English meaning, any alternative
     * token orders and a two-item list of further texts.
     */
    public static final List sentences;
    /**
     * Twelve ParticleRule values, each given the text before a blank, the text after it, the
     * particle that its closing explanation names, three other particles and that English
     * explanation.
     */
    public static final List particleRules;

    static {
        // Each array length must equal the number of slots filled: an unassigned index would put a
        // null into the list, and an extra assignment would throw ArrayIndexOutOfBoundsException.
        ParticleEntry[] particleEntryArr = new ParticleEntry[10];
        // Every example text contains its entry's particle character; only the wa, o and e notes
        // repeat their reading in the English text.
        particleEntryArr[0] = new ParticleEntry("\u306f", "wa", "topic marker. What the sentence is about. Read wa.", "\u308f\u305f\u3057\u306f \u30a2\u30e1\u30ea\u30ab\u3058\u3093\u3067\u3059");
        particleEntryArr[1] = new ParticleEntry("\u304c", "ga", "subject. Also emphasis and with \u307b\u3057\u3044, \u308f\u304b\u308a\u307e\u3059, \u3042\u308a\u307e\u3059.", "\u30d3\u30fc\u30eb\u304c \u307b\u3057\u3044\u3067\u3059");
        particleEntryArr[2] = new ParticleEntry("\u3092", "o", "direct object. The thing acted on. Read o.", "\u3053\u308c\u3092 \u304f\u3060\u3055\u3044");
        particleEntryArr[3] = new ParticleEntry("\u306b", "ni", "destination, time, or where something exists.", "\u3048\u304d\u306b \u3044\u304d\u307e\u3059");
        particleEntryArr[4] = new ParticleEntry("\u3067", "de", "where an action happens, or the means.", "\u3067\u3093\u3057\u3083\u3067 \u3044\u304d\u307e\u3059");
        particleEntryArr[5] = new ParticleEntry("\u306e", "no", "possession, or \"of\".", "\u308f\u305f\u3057\u306e \u304b\u3070\u3093");
        particleEntryArr[6] = new ParticleEntry("\u3078", "e", "direction toward. Read e.", "\u3068\u3046\u304d\u3087\u3046\u3078 \u3044\u304d\u307e\u3059");
        particleEntryArr[7] = new ParticleEntry("\u3068", "to", "and, with.", "\u3068\u3082\u3060\u3061\u3068 \u304d\u307e\u3057\u305f");
        particleEntryArr[8] = new ParticleEntry("\u304b", "ka", "question marker at the end.", "\u3053\u308c\u306f \u306a\u3093\u3067\u3059\u304b");
        particleEntryArr[9] = new ParticleEntry("\u3082", "mo", "also, too.", "\u308f\u305f\u3057\u3082 \u3044\u304d\u307e\u3059");
        // listOf receives the whole array, so entries keep their index order, with wa first and mo
        // last.
        particles = ListUtils.listOf(particleEntryArr);
        // Fifteen slots, indexes 0 to 14; entries 3 and 4 pack two forms into one entry with a
        // slash, and their romanized text uses the same slash layout.
        ConjugationEntry[] conjugationEntryArr = new ConjugationEntry[15];
        conjugationEntryArr[0] = new ConjugationEntry("\u3067\u3059", "desu", "is / am / are (polite). Ends a statement.", "\u304c\u304f\u305b\u3044\u3067\u3059");
        conjugationEntryArr[1] = new ConjugationEntry("\u3058\u3083\u306a\u3044\u3067\u3059", "ja nai desu", "is not.", "\u304c\u304f\u305b\u3044\u3058\u3083\u306a\u3044\u3067\u3059");
        // The fourth text here is a usage note rather than a single example, contrasting this form
        // with the past of an adjective ending.
        conjugationEntryArr[2] = new ConjugationEntry("\u3067\u3057\u305f", "deshita", "was.", "\u304a\u3044\u3057\u304b\u3063\u305f\u3067\u3059 is the past of \u304a\u3044\u3057\u3044\u3067\u3059. \u3067\u3057\u305f follows nouns: \u3042\u3081\u3067\u3057\u305f");
        conjugationEntryArr[3] = new ConjugationEntry("\u307e\u3059 / \u307e\u305b\u3093", "masu / masen", "polite verb ending / negative.", "\u3044\u304d\u307e\u3059, \u3044\u304d\u307e\u305b\u3093");
        conjugationEntryArr[4] = new ConjugationEntry("\u307e\u3057\u305f / \u307e\u305b\u3093\u3067\u3057\u305f", "mashita / masen deshita", "past / past negative.", "\u3044\u304d\u307e\u3057\u305f, \u3044\u304d\u307e\u305b\u3093\u3067\u3057\u305f");
        // Entries 5 to 7 and 12 to 14 pass an empty fourth text; they are the only six of the
        // fifteen that do.
        conjugationEntryArr[5] = new ConjugationEntry("\u3053\u308c \u305d\u308c \u3042\u308c \u3069\u308c", "kore sore are dore", "this (near me), that (near you), that over there, which.", "");
        conjugationEntryArr[6] = new ConjugationEntry("\u3053\u3053 \u305d\u3053 \u3042\u305d\u3053 \u3069\u3053", "koko soko asoko doko", "here, there, over there, where.", "");
        conjugationEntryArr[7] = new ConjugationEntry("\u306a\u306b \u3060\u308c \u3044\u3064 \u3044\u304f\u3089 \u306a\u3093\u3058", "nani dare itsu ikura nanji", "what, who, when, how much, what time.", "");
        // Entries 8 to 10 start their first text with a wave dash for the preceding word, and
        // their romanized text starts with three dots in the same place.
        conjugationEntryArr[8] = new ConjugationEntry("\u301c\u305f\u3044\u3067\u3059", "... tai desu", "want to (do). Verb stem + \u305f\u3044.", "\u305f\u3079\u305f\u3044\u3067\u3059, \u3044\u304d\u305f\u3044\u3067\u3059");
        conjugationEntryArr[9] = new ConjugationEntry("\u301c\u3066\u3082 \u3044\u3044\u3067\u3059\u304b", "... temo ii desu ka", "may I? Ask before photos at shrines.", "\u3057\u3083\u3057\u3093\u3092 \u3068\u3063\u3066\u3082 \u3044\u3044\u3067\u3059\u304b");
        conjugationEntryArr[10] = new ConjugationEntry("\u301c\u304c \u307b\u3057\u3044\u3067\u3059", "... ga hoshii desu", "want (a thing).", "\u307f\u305a\u304c \u307b\u3057\u3044\u3067\u3059");
        // Entry 11's fourth text is a rule about adjective endings, not an example phrase.
        conjugationEntryArr[11] = new ConjugationEntry("\u304a\u3044\u3057\u3044 \u305f\u304b\u3044 \u3084\u3059\u3044", "oishii takai yasui", "delicious, expensive (or tall), cheap.", "\u3044-adjectives end in \u3044");
        conjugationEntryArr[12] = new ConjugationEntry("\u304a\u304a\u304d\u3044 \u3061\u3044\u3055\u3044 \u3042\u305f\u3089\u3057\u3044 \u3075\u308b\u3044", "ookii chiisai atarashii furui", "big, small, new, old.", "");
        conjugationEntryArr[13] = new ConjugationEntry("\u3055\u3080\u3044 \u3042\u3064\u3044", "samui atsui", "cold, hot (weather).", "");
        conjugationEntryArr[14] = new ConjugationEntry("\u304d\u308c\u3044 \u3057\u305a\u304b", "kirei shizuka", "pretty or clean, quiet. \u306a-adjectives: \u304d\u308c\u3044\u306a \u307e\u3061.", "");
        conjugations = ListUtils.listOf(conjugationEntryArr);
        // Token boundaries are set here by the listOf arguments: for example, Where is the toilet?
        // has five tokens, with the question particle as the last.
        Sentence[] sentenceArr = new Sentence[20];
        // Arguments are the token list, the English meaning, the list of alternative token orders
        // (EmptyList.INSTANCE when there is none) and two texts. Across all twenty sentences,
        // neither of those two texts is ever one of the sentence's own tokens.
        sentenceArr[0] = new Sentence(ListUtils.listOf("\u308f\u305f\u3057", "\u306f", "\u30a2\u30e1\u30ea\u30ab\u3058\u3093", "\u3067\u3059"), "I am American.", EmptyList.INSTANCE, ListUtils.listOf("\u3092", "\u306b"));
        sentenceArr[1] = new Sentence(ListUtils.listOf("\u3053\u308c", "\u3092", "\u304f\u3060\u3055\u3044"), "This one, please.", EmptyList.INSTANCE, ListUtils.listOf("\u306f", "\u304c"));
        sentenceArr[2] = new Sentence(ListUtils.listOf("\u304f\u3046\u3053\u3046", "\u306b", "\u3044\u304d\u305f\u3044", "\u3067\u3059"), "I want to go to the airport.", EmptyList.INSTANCE, ListUtils.listOf("\u3092", "\u3067"));
        String[] strArr = {"\u306b", "\u3092"};
        sentenceArr[3] = new Sentence(ListUtils.listOf("\u3067\u3093\u3057\u3083", "\u3067", "\u3044\u304d\u307e\u3059"), "I\u2019ll go by train.", EmptyList.INSTANCE, ListUtils.listOf(strArr));
        sentenceArr[4] = new Sentence(ListUtils.listOf("\u30c8\u30a4\u30ec", "\u306f", "\u3069\u3053", "\u3067\u3059", "\u304b"), "Where is the toilet?", EmptyList.INSTANCE, ListUtils.listOf("\u3092", "\u306b"));
        sentenceArr[5] = new Sentence(ListUtils.listOf("\u3053\u308c", "\u306f", "\u306a\u3093", "\u3067\u3059", "\u304b"), "What is this?", EmptyList.INSTANCE, ListUtils.listOf("\u304c", "\u306e"));
        sentenceArr[6] = new Sentence(ListUtils.listOf("\u30d3\u30fc\u30eb", "\u3092", "\u3075\u305f\u3064", "\u304a\u306d\u304c\u3044\u3057\u307e\u3059"), "Two beers, please.", EmptyList.INSTANCE, ListUtils.listOf("\u306f", "\u306b"));
        sentenceArr[7] = new Sentence(ListUtils.listOf("\u308f\u305f\u3057", "\u306e", "\u304b\u3070\u3093", "\u3067\u3059"), "It\u2019s my bag.", EmptyList.INSTANCE, ListUtils.listOf("\u306f", "\u3092"));
        sentenceArr[8] = new Sentence(ListUtils.listOf("\u3057\u3083\u3057\u3093", "\u3092", "\u3068\u3063\u3066\u3082", "\u3044\u3044\u3067\u3059\u304b"), "May I take a photo?", EmptyList.INSTANCE, ListUtils.listOf("\u306f", "\u306b"));
        sentenceArr[9] = new Sentence(ListUtils.listOf("\u306b\u307b\u3093\u3054", "\u306f", "\u3059\u3053\u3057", "\u308f\u304b\u308a\u307e\u3059"), "I understand a little Japanese.", EmptyList.INSTANCE, ListUtils.listOf("\u3092", "\u304c"));
        sentenceArr[10] = new Sentence(ListUtils.listOf("\u3068\u3082\u3060\u3061", "\u3068", "\u304d\u307e\u3057\u305f"), "I came with a friend.", EmptyList.INSTANCE, ListUtils.listOf("\u3092", "\u306b"));
        sentenceArr[11] = new Sentence(ListUtils.listOf("\u304d\u3087\u3046", "\u306f", "\u3055\u3080\u3044", "\u3067\u3059"), "Today is cold.", EmptyList.INSTANCE, ListUtils.listOf("\u304c", "\u3092"));
        sentenceArr[12] = new Sentence(ListUtils.listOf("\u3053\u306e", "\u30e9\u30fc\u30e1\u30f3", "\u306f", "\u304a\u3044\u3057\u3044", "\u3067\u3059"), "This ramen is delicious.", EmptyList.INSTANCE, ListUtils.listOf("\u3092", "\u306b"));
        sentenceArr[13] = new Sentence(ListUtils.listOf("\u3048\u304d", "\u306f", "\u3042\u305d\u3053", "\u3067\u3059"), "The station is over there.", EmptyList.INSTANCE, ListUtils.listOf("\u3092", "\u3067"));
        sentenceArr[14] = new Sentence(ListUtils.listOf("\u307f\u305a", "\u304c", "\u307b\u3057\u3044", "\u3067\u3059"), "I want water.", EmptyList.INSTANCE, ListUtils.listOf("\u3092", "\u306f"));
        // Here the two-item list holds desu, which is still not a token, because the sentence ends
        // with the single token ja nai desu.
        sentenceArr[15] = new Sentence(ListUtils.listOf("\u308f\u305f\u3057", "\u306f", "\u304c\u304f\u305b\u3044", "\u3058\u3083\u306a\u3044\u3067\u3059"), "I am not a student.", EmptyList.INSTANCE, ListUtils.listOf("\u3067\u3059", "\u3092"));
        // The only sentence with an alternative accepted word order
        sentenceArr[16] = new Sentence(ListUtils.listOf("\u304d\u306e\u3046", "\u304a\u3066\u3089", "\u306b", "\u3044\u304d\u307e\u3057\u305f"), "Yesterday I went to a temple.", ListUtils.listOf(ListUtils.listOf("\u304a\u3066\u3089", "\u306b", "\u304d\u306e\u3046", "\u3044\u304d\u307e\u3057\u305f")), ListUtils.listOf("\u3092", "\u3067"));
        sentenceArr[17] = new Sentence(ListUtils.listOf("\u306a\u3093\u3058", "\u306b", "\u3067\u307e\u3059", "\u304b"), "What time does it leave?", EmptyList.INSTANCE, ListUtils.listOf("\u3092", "\u306f"));
        sentenceArr[18] = new Sentence(ListUtils.listOf("\u3053\u3053", "\u3067", "\u305f\u3079\u307e\u3059"), "I\u2019ll eat here.", EmptyList.INSTANCE, ListUtils.listOf("\u306b", "\u3092"));
        sentenceArr[19] = new Sentence(ListUtils.listOf("\u308f\u305f\u3057", "\u3082", "\u3044\u304d\u307e\u3059"), "I\u2019ll go too.", EmptyList.INSTANCE, ListUtils.listOf("\u306f", "\u3092"));
        sentences = ListUtils.listOf(sentenceArr);
        // Twelve rules built in one call. In every rule, the three-item list never includes the
        // third text. The seventh rule is the only one whose second text is empty, so its particle
        // ends the phrase. The tenth rule's first text spans two sentences, joined by a Japanese
        // full stop.
        particleRules = ListUtils.listOf(new ParticleRule("\u3053\u308c", "\u304f\u3060\u3055\u3044", "\u3092", ListUtils.listOf("\u306f", "\u306e", "\u3067"), "\u304f\u3060\u3055\u3044 takes \u3092: the thing you want."), new ParticleRule("\u3048\u304d", "\u3044\u304d\u307e\u3059", "\u306b", ListUtils.listOf("\u3092", "\u3067", "\u306f"), "Destination takes \u306b."), new ParticleRule("\u3067\u3093\u3057\u3083", "\u3044\u304d\u307e\u3059", "\u3067", ListUtils.listOf("\u306b", "\u3092", "\u306e"), "Means of travel takes \u3067."), new ParticleRule("\u308f\u305f\u3057", "\u304b\u3070\u3093\u3067\u3059", "\u306e", ListUtils.listOf("\u306f", "\u3092", "\u304c"), "Possession takes \u306e."), new ParticleRule("\u30c8\u30a4\u30ec", "\u3069\u3053\u3067\u3059\u304b", "\u306f", ListUtils.listOf("\u3092", "\u306b", "\u3067"), "The topic you\u2019re asking about takes \u306f."), new ParticleRule("\u3068\u3082\u3060\u3061", "\u304d\u307e\u3057\u305f", "\u3068", ListUtils.listOf("\u3092", "\u306b", "\u306e"), "With someone takes \u3068."), new ParticleRule("\u3053\u308c\u306f \u306a\u3093\u3067\u3059", "", "\u304b", ListUtils.listOf("\u3088", "\u306d", "\u306e"), "\u304b turns a statement into a question."), new ParticleRule("\u3053\u3053", "\u305f\u3079\u307e\u3059", "\u3067", ListUtils.listOf("\u306b", "\u3092", "\u306f"), "Where an action happens takes \u3067."), new ParticleRule("\u30d3\u30fc\u30eb", "\u307b\u3057\u3044\u3067\u3059", "\u304c", ListUtils.listOf("\u3092", "\u306f", "\u306b"), "\u307b\u3057\u3044 takes \u304c."), new ParticleRule("\u305f\u306a\u304b\u3055\u3093\u306f \u306b\u307b\u3093\u3058\u3093\u3067\u3059\u3002\u308f\u305f\u3057", "\u306b\u307b\u3093\u3058\u3093\u3067\u3059", "\u3082", ListUtils.listOf("\u306f", "\u304c", "\u3068"), "\u3082 means also. It replaces \u306f."), new ParticleRule("\u306b\u307b\u3093\u3054", "\u308f\u304b\u308a\u307e\u3059\u304b", "\u304c", ListUtils.listOf("\u3092", "\u306b", "\u3067"), "\u308f\u304b\u308b takes \u304c, not \u3092."), new ParticleRule("\u3055\u3093\u3058", "\u3067\u307e\u3059", "\u306b", ListUtils.listOf("\u3067", "\u3092", "\u306f"), "Clock times take \u306b."));
    }
}
