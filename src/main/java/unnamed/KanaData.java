/*
 * Static romaji and memory-aid tables for kana practice, all built once when the class is first
 * initialized. A kana's accepted spellings come from two places: its primary romaji, from
 * basicRows, dakutenRows or foreignKatakanaRomaji, and any alternates listed under the same kana
 * string in irregularRomaji. The mnemonic maps hold one text per basic kana. The confusable groups
 * reach their explanatory notes through their joined characters. No method is defined here;
 * readers index the built tables by kana string or by position.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Abstract with only static members, so it serves as a holder of lookup tables and is never
 * instantiated directly.
 */
public abstract class KanaData {
    /**
     * Keyed by single basic kana. LinkedHashMap keeps insertion order, so iteration follows the
     * order the entries were added.
     */
    public static final LinkedHashMap<String, String> hiraganaMnemonics;
    /**
     * Its 46 keys follow the same sound order as hiraganaMnemonics and as basicRows read row by
     * row: ア comes first like あ, and ン comes last like ん. The two mnemonic maps share no key, so
     * pairing a katakana text with its hiragana one goes by that shared order or through the rows,
     * never by key.
     */
    public static final LinkedHashMap<String, String> katakanaMnemonics;

    /**
     * A raw List whose elements are List<String> groups of two or three look-alike characters.
     * Elements need a cast when read.
     */
    public static final List hiraganaConfusables;
    /**
     * Twelve katakana groups plus the eleven hiragana groups make 23 in all. Notes exist only for
     * シ/ツ, ソ/ン, ク/ケ/タ and ワ/ウ/フ here, and for さ/ち, ぬ/め, ね/れ/わ, る/ろ and は/ほ among hiragana. The
     * other fourteen groups, such as ア/マ, ル/レ, あ/お and た/な, get null from a note lookup.
     */
    public static final List katakanaConfusables;
    /**
     * Keys are the characters of one confusable group joined in list order, so the group ["ね",
     * "れ", "わ"] gives "ねれわ". Reordering a group's characters breaks the match with its note. Only
     * 9 of the 23 groups have a note (き/さ and コ/ユ have none), and get returns null for a missing
     * key, so a group without a note must be handled. Hiragana and katakana keys share this one
     * map.
     */
    public static final LinkedHashMap<String, String> confusableNotes;

    /**
     * Each row holds a label, a kana list and a romaji list that line up by index, so index i of
     * one matches index i of the other. The y and w rows hold 3 entries, not 5, with no padding,
     * so code must not assume five columns. The "a" row's label is a vowel, not a consonant.
     */
    public static final List<KanaRow> basicRows;
    /**
     * Five full rows of five hold 25 kana, each row the voiced form of a basicRows row: g of k, z
     * of s, d of t, and b and p both of h. Columns keep the same vowel order, so index 0 of the g
     * row is が, matching か at index 0 of the k row. Unlike basicRows, no row here is short.
     */
    public static final List<KanaRow> dakutenRows;
    /**
     * Eleven pairs follow the order of the rows they come from: k, s, t, n, h, m and r, then g, z,
     * b and p. The d row's ぢ has no pair, and the y and w rows have no i-column kana in basicRows
     * to give one. Each pair stores only the prefix; no vowel endings or finished combined kana
     * are kept here.
     */
    public static final List<KanaRowPair> yoonPairs;
    /**
     * 32 kana strings map to one or two alternates each. Like ぢ and づ, some alternates repeat
     * another kana's row romaji: は's wa is わ's, へ's e is え's and を's o is お's, so one typed
     * spelling can fit two kana. Katakana keys appear only for the foreign combinations; a single
     * katakana such as シ has no alternates here. For ヴ, ウィ, ウェ, チェ, シェ and ジェ, the list repeats
     * the primary spelling from foreignKatakanaRomaji, so ヴ gains no extra spelling at all.
     */
    public static final LinkedHashMap<String, List<String>> irregularRomaji;
    /**
     * All twelve keys also have an entry in irregularRomaji, so each foreign combination has its
     * primary spelling here and its alternates there: ファ is fa here, and fua is added there. The
     * entries are plain pairs with no row label or columns, so none of them lines up by index with
     * basicRows or dakutenRows.
     */
    public static final List<ExtKanaEntry> foreignKatakanaRomaji;

    static {
        // Every table is filled once in this static block. No table reads another, so the
        // assignments can be reordered freely. Each final field must be assigned exactly once
        // here, or the class will not compile.
        basicRows = ListUtils.toList(new KanaRow[]{
                new KanaRow(
                        "a",
                        ListUtils.toList(new String[]{"あ", "い", "う", "え", "お"}),
                        ListUtils.toList(new String[]{"a", "i", "u", "e", "o"})
                ),
                new KanaRow(
                        "k",
                        ListUtils.toList(new String[]{"か", "き", "く", "け", "こ"}),
                        ListUtils.toList(new String[]{"ka", "ki", "ku", "ke", "ko"})
                ),
                new KanaRow(
                        "s",
                        ListUtils.toList(new String[]{"さ", "し", "す", "せ", "そ"}),
                        ListUtils.toList(new String[]{"sa", "shi", "su", "se", "so"})
                ),
                new KanaRow(
                        "t",
                        ListUtils.toList(new String[]{"た", "ち", "つ", "て", "と"}),
                        ListUtils.toList(new String[]{"ta", "chi", "tsu", "te", "to"})
                ),
                new KanaRow(
                        "n",
                        ListUtils.toList(new String[]{"な", "に", "ぬ", "ね", "の"}),
                        ListUtils.toList(new String[]{"na", "ni", "nu", "ne", "no"})
                ),
                new KanaRow(
                        "h",
                        ListUtils.toList(new String[]{"は", "ひ", "ふ", "へ", "ほ"}),
                        ListUtils.toList(new String[]{"ha", "hi", "fu", "he", "ho"})
                ),
                new KanaRow(
                        "m",
                        ListUtils.toList(new String[]{"ま", "み", "む", "め", "も"}),
                        ListUtils.toList(new String[]{"ma", "mi", "mu", "me", "mo"})
                ),
                new KanaRow(
                        "y",
                        ListUtils.toList(new String[]{"や", "ゆ", "よ"}),
                        ListUtils.toList(new String[]{"ya", "yu", "yo"})
                ),
                new KanaRow(
                        "r",
                        ListUtils.toList(new String[]{"ら", "り", "る", "れ", "ろ"}),
                        ListUtils.toList(new String[]{"ra", "ri", "ru", "re", "ro"})
                ),
                new KanaRow(
                        "w",
                        ListUtils.toList(new String[]{"わ", "を", "ん"}),
                        ListUtils.toList(new String[]{"wa", "wo", "n"})
                )
        });

        // ぢ and づ use ji and zu, the same romaji as じ and ず in the z row. Romaji is therefore not
        // unique across rows, and a lookup from romaji to kana finds two candidates. Their
        // alternates di and du in irregularRomaji are the only spellings that belong to them
        // alone.
        dakutenRows = ListUtils.toList(new KanaRow[]{
                new KanaRow(
                        "g",
                        ListUtils.toList(new String[]{"が", "ぎ", "ぐ", "げ", "ご"}),
                        ListUtils.toList(new String[]{"ga", "gi", "gu", "ge", "go"})
                ),
                new KanaRow(
                        "z",
                        ListUtils.toList(new String[]{"ざ", "じ", "ず", "ぜ", "ぞ"}),
                        ListUtils.toList(new String[]{"za", "ji", "zu", "ze", "zo"})
                ),
                new KanaRow(
                        "d",
                        ListUtils.toList(new String[]{"だ", "ぢ", "づ", "で", "ど"}),
                        ListUtils.toList(new String[]{"da", "ji", "zu", "de", "do"})
                ),
                new KanaRow(
                        "b",
                        ListUtils.toList(new String[]{"ば", "び", "ぶ", "べ", "ぼ"}),
                        ListUtils.toList(new String[]{"ba", "bi", "bu", "be", "bo"})
                ),
                new KanaRow(
                        "p",
                        ListUtils.toList(new String[]{"ぱ", "ぴ", "ぷ", "ぺ", "ぽ"}),
                        ListUtils.toList(new String[]{"pa", "pi", "pu", "pe", "po"})
                )
        });

        // Each pair is an i-column kana and the romaji prefix it carries into its combined sounds.
        // し, ち and じ give sh, ch and j with no y, unlike the other eight. Their y-spellings such
        // as sya, tya and jya appear only as alternates in irregularRomaji.
        yoonPairs = ListUtils.toList(new KanaRowPair[]{
                new KanaRowPair("き", "ky"), new KanaRowPair("し", "sh"), new KanaRowPair("ち", "ch"),
                new KanaRowPair("に", "ny"), new KanaRowPair("ひ", "hy"), new KanaRowPair("み", "my"),
                new KanaRowPair("り", "ry"), new KanaRowPair("ぎ", "gy"), new KanaRowPair("じ", "j"),
                new KanaRowPair("び", "by"), new KanaRowPair("ぴ", "py")
        });

        // These are extra accepted spellings, kept apart from the row romaji. Each value is a list
        // because a kana may have several; ん accepts "nn" or "n'". The rows use shi, chi, tsu and
        // fu, and this map adds si, ti, tu and hu. は and へ also accept wa and e, and を accepts o.
        // Keys are exact strings, so し and シ are different keys, and multi-character keys such as
        // "しゃ" sit beside single kana.
        irregularRomaji = MapUtilsKt.mapOf(new Pair[]{
                new Pair("し", ListUtils.listOf("si")),
                new Pair("ち", ListUtils.listOf("ti")),
                new Pair("つ", ListUtils.listOf("tu")),
                new Pair("ふ", ListUtils.listOf("hu")),
                new Pair("を", ListUtils.listOf("o")),
                new Pair("ん", ListUtils.toList(new String[]{"nn", "n'"})),
                new Pair("じ", ListUtils.listOf("zi")),
                new Pair("ぢ", ListUtils.listOf("di")),
                new Pair("づ", ListUtils.listOf("du")),
                new Pair("は", ListUtils.listOf("wa")),
                new Pair("へ", ListUtils.listOf("e")),
                new Pair("しゃ", ListUtils.listOf("sya")),
                new Pair("しゅ", ListUtils.listOf("syu")),
                new Pair("しょ", ListUtils.listOf("syo")),
                new Pair("ちゃ", ListUtils.toList(new String[]{"tya", "cya"})),
                new Pair("ちゅ", ListUtils.toList(new String[]{"tyu", "cyu"})),
                new Pair("ちょ", ListUtils.toList(new String[]{"tyo", "cyo"})),
                new Pair("じゃ", ListUtils.toList(new String[]{"jya", "zya"})),
                new Pair("じゅ", ListUtils.toList(new String[]{"jyu", "zyu"})),
                new Pair("じょ", ListUtils.toList(new String[]{"jyo", "zyo"})),
                new Pair("ティ", ListUtils.toList(new String[]{"thi", "texi"})),
                new Pair("ディ", ListUtils.toList(new String[]{"dhi", "dexi"})),
                new Pair("ヴ", ListUtils.listOf("vu")),
                new Pair("ファ", ListUtils.listOf("fua")),
                new Pair("フィ", ListUtils.listOf("fui")),
                new Pair("フェ", ListUtils.listOf("fue")),
                new Pair("フォ", ListUtils.listOf("fuo")),
                new Pair("ウィ", ListUtils.toList(new String[]{"wi", "uxi"})),
                new Pair("ウェ", ListUtils.toList(new String[]{"we", "uxe"})),
                new Pair("チェ", ListUtils.toList(new String[]{"tye", "che"})),
                new Pair("シェ", ListUtils.toList(new String[]{"sye", "she"})),
                new Pair("ジェ", ListUtils.toList(new String[]{"jye", "je"}))
        });

        // These are the primary romaji for katakana-only combinations that have no hiragana row.
        // Some spellings collide with hiragana alternates in irregularRomaji: ti is listed for
        // both ち and ティ, and di for both ぢ and ディ. One romaji can therefore map to two kana.
        foreignKatakanaRomaji = ListUtils.toList(new ExtKanaEntry[]{
                new ExtKanaEntry("ティ", "ti"), new ExtKanaEntry("ディ", "di"), new ExtKanaEntry("ファ", "fa"),
                new ExtKanaEntry("フィ", "fi"), new ExtKanaEntry("フェ", "fe"), new ExtKanaEntry("フォ", "fo"),
                new ExtKanaEntry("ウィ", "wi"), new ExtKanaEntry("ウェ", "we"), new ExtKanaEntry("ヴ", "vu"),
                new ExtKanaEntry("チェ", "che"), new ExtKanaEntry("シェ", "she"), new ExtKanaEntry("ジェ", "je")
        });

        // Covers the 46 basic hiragana only; dakuten kana such as が and combined sounds have no
        // entry. Some texts point at another kana (ろ refers to る, を to お), so editing one may mean
        // editing the one it points to.
        hiraganaMnemonics = MapUtilsKt.mapOf(new Pair[]{
                new Pair("あ", "An apple: a stem and leaf crossed on top, the round fruit looping below."),
                new Pair("い", "Two eels swimming side by side."),
                new Pair("う", "A short dash, then the road curves into a U-turn. Oops, wrong way."),
                new Pair("え", "An escalator: a handrail on top, the steps zigzagging down below."),
                new Pair("お", "A facepalm: an arm across the face, a tear flicking off at top right. Oh, so sad."),
                new Pair("か", "A karate kick: one leg bent at a sharp angle, a flick of motion beside it."),
                new Pair("き", "A key with two teeth across the shaft."),
                new Pair("く", "A cuckoo bird's beak, open wide, calling ku ku."),
                new Pair("け", "Two kendo swords: one standing on the left, one crossed on the right."),
                new Pair("こ", "Two rows of kernels, the left end of a corn cob."),
                new Pair("さ", "A satellite dish: the mount crossed on top, the dish curving below."),
                new Pair("し", "She has long hair, falling straight and flipping up at the end."),
                new Pair("す", "A sword with a roll of sushi skewered on the blade."),
                new Pair("せ", "A microphone on a stand, the bar across the middle. Step up and say it."),
                new Pair("そ", "The word so in cursive: a zigzag s on top, a round o below."),
                new Pair("た", "A t on the left and a little a on the right. Ta."),
                new Pair("ち", "Shaped like a 5, for the five chimps at the zoo."),
                new Pair("つ", "A single wave rolling in. A tsunami."),
                new Pair("て", "A telescope held up: the tube across the top, the stand curving to the ground."),
                new Pair("と", "A toe with a splinter stuck in it."),
                new Pair("な", "A cross with its top smacked off to the right, the rest curled below. Nah."),
                new Pair("に", "Someone kneeling: the body upright on the left, two bent knees on the right."),
                new Pair("ぬ", "Chopsticks crossed in a bowl, lifting a noodle with a curl at the end."),
                new Pair("ね", "A fisherman on the left casting a net, the loop swinging out at the bottom."),
                new Pair("の", "The circle and slash of a no smoking sign."),
                new Pair("は", "A capital H and a small a, overlapping. Ha."),
                new Pair("ひ", "A t-shirt laid flat, the collar dipping in the middle. He wears it."),
                new Pair("ふ", "Someone sprawled on a futon: head at the top, arms flung out to both sides."),
                new Pair("へ", "The pointed peak of a haystack."),
                new Pair("ほ", "Turn it sideways and it reads HO, with a line underneath."),
                new Pair("ま", "Ma waving both arms, her skirt swirling at the bottom."),
                new Pair("み", "A meat hook: a loop at the bottom and a sharp curve on the right."),
                new Pair("む", "A cow's face: a horn flicked up on the right, its snout looping at the bottom. Moo."),
                new Pair("め", "Cross my heart: a finger draws an X inside a circle, pointing at me."),
                new Pair("も", "A fishing hook with two fish caught on it. Mo' fish."),
                new Pair("や", "A yak's head: two horns curving up, its body down the long stroke."),
                new Pair("ゆ", "A unique fish, its round body pierced by a line, the tail curving on the left."),
                new Pair("よ", "A guy throwing out one hand to say yo, his body looping below."),
                new Pair("ら", "A figure hunched to the left, a flick of anger on top, roaring rah."),
                new Pair("り", "A ring seen from the side: two curved edges with a gap between."),
                new Pair("る", "A zigzag chain with a ruby looped at the end."),
                new Pair("れ", "A reptile: a snake coiled on a stick, its tail flicking out to the right."),
                new Pair("ろ", "The same chain as る, but the ruby rolled off the end."),
                new Pair("わ", "A surfer standing tall on the left, riding the curl of a water wave."),
                new Pair("を", "Woah, someone stumbling over the edge, about to fall in the hole. Said like お."),
                new Pair("ん", "A lowercase n in cursive.")
        });

        // Covers the same 46 sounds in katakana. Several texts cross-reference others: シ and ツ
        // contrast their stroke directions, ン refers to ソ, ヤ to や, ヘ to へ, and ル to the ruby of る.
        // Keep these in step when editing.
        katakanaMnemonics = MapUtilsKt.mapOf(new Pair[]{
                new Pair("ア", "An axe: the blade on top, the handle angling down."),
                new Pair("イ", "An easel: one leg leaning in, a post standing straight."),
                new Pair("ウ", "A cup with something dropping in from above. Oops, something in my drink."),
                new Pair("エ", "Elevator doors: a bar at the top and bottom, a line down the middle."),
                new Pair("オ", "A man holding an oar, the blade angling down to the left."),
                new Pair("カ", "A karate kick: one leg bent at a sharp angle."),
                new Pair("キ", "A key: two teeth across the shaft."),
                new Pair("ク", "A kookaburra's beak, open wide to laugh."),
                new Pair("ケ", "A capital K tilting over to the right."),
                new Pair("コ", "The right end of a corn cob, boxed in on the right."),
                new Pair("サ", "A saddle: the seat across the top, two stirrup straps hanging down."),
                new Pair("シ", "Three strokes tracing the path of し: two dots, then a sweep UP from the bottom left."),
                new Pair("ス", "Superman running, his cape flying out behind him."),
                new Pair("セ", "A microphone on a stand, the cord curving along the floor. Say it."),
                new Pair("ソ", "A dot and a long stroke dropping down from the top, sitting so off center."),
                new Pair("タ", "A zipper tag: the pull shape with a line through the middle."),
                new Pair("チ", "A chili pepper: a stem on top, the body curving down."),
                new Pair("ツ", "Three strokes tracing the curve of つ: two dots, then a stroke sweeping DOWN from the top right. シ sweeps up."),
                new Pair("テ", "Two short lines of brow, a tear sliding down the cheek below."),
                new Pair("ト", "A leg standing straight, the toe poking out to the right."),
                new Pair("ナ", "Nah, cross it out: one stroke across, one slashing down."),
                new Pair("ニ", "Two needles lying one above the other."),
                new Pair("ヌ", "Something new and sparkling, a glint flashing across it."),
                new Pair("ネ", "A horse's bridle with the reins hanging down. Neigh."),
                new Pair("ノ", "A single slash, crossing something out. No."),
                new Pair("ハ", "A stick snapped in half, the two pieces falling apart."),
                new Pair("ヒ", "He waves hi, one arm out to the side."),
                new Pair("フ", "A full glass from the side: the rim across the top, one side curving down."),
                new Pair("ヘ", "The pointed peak of a haystack, same as へ."),
                new Pair("ホ", "A holy cross with two small flares at its base."),
                new Pair("マ", "Ma is mad, one hand on her hip."),
                new Pair("ミ", "Three slanted lines, a burger with the meat in the middle."),
                new Pair("ム", "A cowbell swinging from its strap. Moo."),
                new Pair("メ", "An X drawn over the heart. Cross my heart, it was me."),
                new Pair("モ", "A fishing hook with two fish caught on it. Mo' fish."),
                new Pair("ヤ", "A yak with one horn, the other one lost. や has both."),
                new Pair("ユ", "A U-boat: the long hull along the bottom, the tower rising on the left."),
                new Pair("ヨ", "A hand held sideways, three fingers out, saying yo."),
                new Pair("ラ", "The eye of Ra, the Egyptian sun god: a brow on top, the eye curving below."),
                new Pair("リ", "The katakana twin of り: a short stroke beside a long one sweeping down."),
                new Pair("ル", "Two strokes, the right one curling up at the bottom, a lip the ruby won't roll off."),
                new Pair("レ", "A ray of light shooting down and bouncing up to the right."),
                new Pair("ロ", "A square oven with a roast inside."),
                new Pair("ワ", "A water glass: a short side on the left, the rim across, the other side curving down."),
                new Pair("ヲ", "Woah, the glass is almost full: the extra line is the water level. Said like オ."),
                new Pair("ン", "A nail driven in, the hammer sweeping up. Nailed it. ソ drops down instead.")
        });

        // A character may sit in more than one group; さ appears with ち and again with き. The order
        // within each group fixes the key used in confusableNotes.
        hiraganaConfusables = ListUtils.toList(new List[]{
                ListUtils.toList(new String[]{"さ", "ち"}),
                ListUtils.toList(new String[]{"き", "さ"}),
                ListUtils.toList(new String[]{"ぬ", "め"}),
                ListUtils.toList(new String[]{"ね", "れ", "わ"}),
                ListUtils.toList(new String[]{"る", "ろ"}),
                ListUtils.toList(new String[]{"は", "ほ"}),
                ListUtils.toList(new String[]{"あ", "お"}),
                ListUtils.toList(new String[]{"い", "り"}),
                ListUtils.toList(new String[]{"う", "つ"}),
                ListUtils.toList(new String[]{"こ", "に"}),
                ListUtils.toList(new String[]{"た", "な"})
        });

        // コ appears in two groups, first with ユ and then after ロ. A note for the second group
        // would need the key "ロコ".
        katakanaConfusables = ListUtils.toList(new List[]{
                ListUtils.toList(new String[]{"シ", "ツ"}),
                ListUtils.toList(new String[]{"ソ", "ン"}),
                ListUtils.toList(new String[]{"ク", "ケ", "タ"}),
                ListUtils.toList(new String[]{"ワ", "ウ", "フ"}),
                ListUtils.toList(new String[]{"コ", "ユ"}),
                ListUtils.toList(new String[]{"ノ", "メ", "ナ"}),
                ListUtils.toList(new String[]{"ヌ", "ス"}),
                ListUtils.toList(new String[]{"ヲ", "ヨ"}),
                ListUtils.toList(new String[]{"ア", "マ"}),
                ListUtils.toList(new String[]{"チ", "テ"}),
                ListUtils.toList(new String[]{"ル", "レ"}),
                ListUtils.toList(new String[]{"ロ", "コ"})
        });

        // Five keys are hiragana and four are katakana. Each key must equal the joined characters
        // of an existing group, in that group's order, to be paired with it.
        confusableNotes = MapUtilsKt.mapOf(new Pair[]{
                new Pair(
                        "シツ",
                        "シ leans like a smile and its long stroke sweeps UP from the bottom left. ツ stands upright and its long stroke drops DOWN from the top right."
                ),
                new Pair(
                        "ソン",
                        "ソ drops DOWN from the top. ン rises UP from the bottom."
                ),
                new Pair(
                        "さち",
                        "さ curls LEFT at the bottom. ち curls RIGHT, like a 5."
                ),
                new Pair(
                        "ぬめ",
                        "ぬ has the extra loop at the end. め does not."
                ),
                new Pair(
                        "ねれわ",
                        "ね has a tail loop. れ kicks out to the right with no loop. わ has neither."
                ),
                new Pair(
                        "るろ",
                        "る ends in a loop. ろ does not."
                ),
                new Pair(
                        "はほ",
                        "ほ has an extra roof line on top."
                ),
                new Pair(
                        "クケタ",
                        "ク is bare. ケ has a bar across. タ has a stroke inside."
                ),
                new Pair(
                        "ワウフ",
                        "ウ has a chimney. ワ is the same bowl without one. フ is only the hook."
                )
        });
    }
}
