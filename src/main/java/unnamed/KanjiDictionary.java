/*
 * Holds a fixed Japanese study list. A static initializer builds Word objects from literal strings
 * once, when the class is first initialized, and publishes them through one static list. Nothing
 * is read from outside, so changing the vocabulary means editing the array literal. Entries are
 * grouped by blank lines: numerals and money first, then weekdays and time, time words and people,
 * school, places, directions and adjectives, and last weather, transport, common verbs and body
 * parts. Callers only read the shared list, and the class holds no instance state.
 */
package unnamed;

import java.util.List;

/**
 * Declared abstract and has no instance members, so it cannot be instantiated directly and the
 * static list is the only thing it offers.
 */
public abstract class KanjiDictionary {

    /**
     * Raw List type, so elements come back as Object and callers must cast to Word. The field is
     * final and assigned exactly once in the static block. It is not a compile-time constant, so
     * the first read triggers class initialization and pays for constructing every entry.
     */
    public static final List words;

    static {

        // Each Word gets six strings in one order: a single kanji, a kana reading, an English
        // gloss, an example word using it, that word's kana reading and its English meaning. The
        // reading is sometimes only the stem before okurigana, as 食 with た against 食べます, and it
        // often differs from the reading inside the example, as 日 with にち against 日本 read にほん. The
        // 耳 entry uses the kanji itself as its example. Example words are not unique: 日本, 時間, 駅前
        // and 出口 each appear under two kanji, and 時間 and 駅前 carry different glosses each time, so
        // keying entries by example word would collide. Glosses such as four o’clock use a curly
        // apostrophe, which a search with a straight apostrophe will not match.
        Word[] data = new Word[]{
                new Word("一", "いち", "one", "一つ", "ひとつ", "one thing"),
                new Word("二", "に", "two", "二人", "ふたり", "two people"),
                new Word("三", "さん", "three", "三月", "さんがつ", "March"),
                new Word("四", "よん", "four", "四時", "よじ", "four o’clock"),
                new Word("五", "ご", "five", "五分", "ごふん", "five minutes"),
                new Word("六", "ろく", "six", "六百", "ろっぴゃく", "600"),
                new Word("七", "なな", "seven", "七時", "しちじ", "seven o’clock"),
                new Word("八", "はち", "eight", "八千", "はっせん", "8000"),
                new Word("九", "きゅう", "nine", "九時", "くじ", "nine o’clock"),
                new Word("十", "じゅう", "ten", "十分", "じゅっぷん", "ten minutes"),
                new Word("百", "ひゃく", "hundred", "三百", "さんびゃく", "300"),
                new Word("千", "せん", "thousand", "千円", "せんえん", "1000 yen"),
                new Word("万", "まん", "ten thousand", "一万", "いちまん", "10,000"),
                new Word("円", "えん", "yen / circle", "百円", "ひゃくえん", "100 yen"),

                new Word("日", "にち", "day / sun", "日本", "にほん", "Japan"),
                new Word("月", "げつ", "month / moon", "月曜日", "げつようび", "Monday"),
                new Word("火", "か", "fire", "火曜日", "かようび", "Tuesday"),
                new Word("水", "みず", "water", "水曜日", "すいようび", "Wednesday"),
                new Word("木", "き", "tree", "木曜日", "もくようび", "Thursday"),
                new Word("金", "きん", "gold / money", "金曜日", "きんようび", "Friday"),
                new Word("土", "ど", "earth", "土曜日", "どようび", "Saturday"),
                new Word("年", "ねん", "year", "今年", "ことし", "this year"),
                new Word("時", "じ", "time / hour", "時間", "じかん", "time (duration)"),
                new Word("分", "ふん", "minute", "三十分", "さんじゅっぷん", "thirty minutes"),
                new Word("半", "はん", "half", "三時半", "さんじはん", "3:30"),

                new Word("今", "いま", "now", "今日", "きょう", "today"),
                new Word("週", "しゅう", "week", "今週", "こんしゅう", "this week"),
                new Word("毎", "まい", "every", "毎日", "まいにち", "every day"),
                new Word("何", "なに", "what", "何時", "なんじ", "what time"),
                new Word("午", "ご", "noon", "午前", "ごぜん", "a.m."),
                new Word("前", "まえ", "before / front", "駅前", "えきまえ", "in front of the station"),
                new Word("後", "あと", "after / behind", "午後", "ごご", "p.m."),
                new Word("間", "あいだ", "between / interval", "時間", "じかん", "time"),
                new Word("人", "ひと", "person", "日本人", "にほんじん", "Japanese person"),
                new Word("子", "こ", "child", "子ども", "こども", "child"),
                new Word("女", "おんな", "woman", "女の人", "おんなのひと", "woman"),
                new Word("男", "おとこ", "man", "男の人", "おとこのひと", "man"),
                new Word("父", "ちち", "father", "お父さん", "おとうさん", "father (polite)"),
                new Word("母", "はは", "mother", "お母さん", "おかあさん", "mother (polite)"),
                new Word("友", "とも", "friend", "友だち", "ともだち", "friend"),

                new Word("名", "な", "name", "名前", "なまえ", "name"),
                new Word("生", "せい", "life / birth", "学生", "がくせい", "student"),
                new Word("学", "がく", "study", "大学", "だいがく", "university"),
                new Word("校", "こう", "school", "学校", "がっこう", "school"),
                new Word("先", "せん", "ahead / previous", "先生", "せんせい", "teacher"),
                new Word("本", "ほん", "book / origin", "日本", "にほん", "Japan"),
                new Word("山", "やま", "mountain", "富士山", "ふじさん", "Mt. Fuji"),
                new Word("川", "かわ", "river", "小川", "おがわ", "stream"),
                new Word("田", "た", "rice field", "田中", "たなか", "Tanaka (name)"),
                new Word("上", "うえ", "up / above", "上手", "じょうず", "skilled"),
                new Word("下", "した", "down / below", "地下鉄", "ちかてつ", "subway"),
                new Word("中", "なか", "inside / middle", "中国", "ちゅうごく", "China"),
                new Word("左", "ひだり", "left", "左手", "ひだりて", "left hand"),
                new Word("右", "みぎ", "right", "右手", "みぎて", "right hand"),
                new Word("東", "ひがし", "east", "東京", "とうきょう", "Tokyo"),
                new Word("西", "にし", "west", "西口", "にしぐち", "west exit"),
                new Word("南", "みなみ", "south", "南口", "みなみぐち", "south exit"),
                new Word("北", "きた", "north", "北口", "きたぐち", "north exit"),
                new Word("外", "そと", "outside", "外国", "がいこく", "foreign country"),
                new Word("大", "おお", "big", "大きい", "おおきい", "big"),
                new Word("小", "ちい", "small", "小さい", "ちいさい", "small"),
                new Word("高", "たか", "high / expensive", "高い", "たかい", "expensive"),
                new Word("安", "やす", "cheap / safe", "安い", "やすい", "cheap"),
                new Word("新", "しん", "new", "新しい", "あたらしい", "new"),
                new Word("古", "ふる", "old", "古い", "ふるい", "old"),
                new Word("長", "なが", "long", "長い", "ながい", "long"),
                new Word("多", "おお", "many", "多い", "おおい", "many"),
                new Word("少", "すこ", "few / a little", "少し", "すこし", "a little"),
                new Word("白", "しろ", "white", "白い", "しろい", "white"),

                new Word("天", "てん", "heaven / sky", "天気", "てんき", "weather"),
                new Word("気", "き", "spirit / air", "元気", "げんき", "healthy, fine"),
                new Word("雨", "あめ", "rain", "大雨", "おおあめ", "heavy rain"),
                new Word("空", "そら", "sky / empty", "空港", "くうこう", "airport"),
                new Word("海", "うみ", "sea", "海外", "かいがい", "overseas"),
                new Word("国", "くに", "country", "外国人", "がいこくじん", "foreigner"),
                new Word("語", "ご", "language", "日本語", "にほんご", "Japanese"),
                new Word("車", "くるま", "car", "電車", "でんしゃ", "train"),
                new Word("電", "でん", "electricity", "電気", "でんき", "electricity, light"),
                new Word("駅", "えき", "station", "駅前", "えきまえ", "station front"),
                new Word("道", "みち", "road / way", "道路", "どうろ", "road"),
                new Word("店", "みせ", "shop", "店内", "てんない", "inside the shop"),
                new Word("社", "しゃ", "company / shrine", "会社", "かいしゃ", "company"),
                new Word("会", "あ", "meet", "会います", "あいます", "to meet"),
                new Word("出", "で", "exit / go out", "出口", "でぐち", "exit"),
                new Word("入", "はい", "enter", "入口", "いりぐち", "entrance"),
                new Word("立", "た", "stand", "立入禁止", "たちいりきんし", "no entry"),
                new Word("休", "やす", "rest", "休み", "やすみ", "day off"),
                new Word("行", "い", "go", "行きます", "いきます", "to go"),
                new Word("来", "く", "come", "来ます", "きます", "to come"),
                new Word("見", "み", "see", "見ます", "みます", "to see"),
                new Word("聞", "き", "hear / ask", "聞きます", "ききます", "to listen"),
                new Word("食", "た", "eat", "食べます", "たべます", "to eat"),
                new Word("飲", "の", "drink", "飲みます", "のみます", "to drink"),
                new Word("話", "はな", "speak", "話します", "はなします", "to speak"),
                new Word("読", "よ", "read", "読みます", "よみます", "to read"),
                new Word("書", "か", "write", "書きます", "かきます", "to write"),
                new Word("買", "か", "buy", "買います", "かいます", "to buy"),
                new Word("売", "う", "sell", "売り場", "うりば", "sales floor"),
                new Word("手", "て", "hand", "お手洗い", "おてあらい", "restroom"),
                new Word("足", "あし", "foot / leg", "足りる", "たりる", "to be enough"),
                new Word("目", "め", "eye", "目的", "もくてき", "purpose"),
                new Word("口", "くち", "mouth", "出口", "でぐち", "exit"),
                new Word("耳", "みみ", "ear", "耳", "みみ", "ear"),
                new Word("早", "はや", "early", "早い", "はやい", "early")
        };


        // Turns the array into the published list in one step. Element order follows the array
        // literal, so positions in the list keep the blank-line grouping, with 一 first and 早 last.
        words = ListUtils.listOf(data);
    }
}
