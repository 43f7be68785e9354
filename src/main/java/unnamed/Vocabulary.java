/*
 * Holds two fixed lists of Japanese vocabulary, each entry pairing a word with its English
 * meaning. One list holds everyday words written in hiragana and the other holds loanwords written
 * in katakana. Both lists are built once, in the static initializer, when the class is first
 * loaded. They are exposed as public static fields, and the class declares no instance members, so
 * callers use only those fields.
 */
package unnamed;

import java.util.List;

public abstract class Vocabulary {
    /**
     * This is a raw List whose elements are VocabularyWord objects, each built with the Japanese
     * text first and the English gloss second.
     */
    public static final List hiraganaWords;
    public static final List katakanaWords;

    static {
        // Thirty-six entries, kept in the order written. Some glosses hold alternatives joined by
        // " / ", such as "excuse me / sorry", so code that splits or compares glosses has to allow
        // for that separator.
        hiraganaWords = ListUtils.listOf(new VocabularyWord("ありがとう", "thank you"), new VocabularyWord("すみません", "excuse me / sorry"), new VocabularyWord("おはよう", "good morning"), new VocabularyWord("こんにちは", "hello"), new VocabularyWord("がっこう", "school"), new VocabularyWord("きょう", "today"), new VocabularyWord("ちょっと", "a little"), new VocabularyWord("おちゃ", "green tea"), new VocabularyWord("にほんご", "Japanese (language)"), new VocabularyWord("えき", "station"), new VocabularyWord("みず", "water"), new VocabularyWord("でんしゃ", "train"), new VocabularyWord("ください", "please give me"), new VocabularyWord("ごはん", "rice / a meal"), new VocabularyWord("さかな", "fish"), new VocabularyWord("にく", "meat"), new VocabularyWord("たまご", "egg"), new VocabularyWord("おかね", "money"), new VocabularyWord("じかん", "time"), new VocabularyWord("いくら", "how much"), new VocabularyWord("どこ", "where"), new VocabularyWord("なに", "what"), new VocabularyWord("ひと", "person"), new VocabularyWord("ともだち", "friend"), new VocabularyWord("きっぷ", "ticket"), new VocabularyWord("びょういん", "hospital"), new VocabularyWord("りょこう", "trip / travel"), new VocabularyWord("しゃしん", "photo"), new VocabularyWord("おんせん", "hot spring"), new VocabularyWord("じんじゃ", "shrine"), new VocabularyWord("おてら", "temple"), new VocabularyWord("やま", "mountain"), new VocabularyWord("うみ", "sea"), new VocabularyWord("ゆき", "snow"), new VocabularyWord("にほん", "Japan"), new VocabularyWord("ひこうき", "airplane"));
        // Fifty entries, some of them compound loanwords such as コインロッカー. The gloss "ticket" also
        // appears in the hiragana list, as きっぷ, so an English meaning alone does not identify one
        // entry across both lists.
        katakanaWords = ListUtils.listOf(new VocabularyWord("コーヒー", "coffee"), new VocabularyWord("ビール", "beer"), new VocabularyWord("ラーメン", "ramen"), new VocabularyWord("ホテル", "hotel"), new VocabularyWord("タクシー", "taxi"), new VocabularyWord("トイレ", "toilet"), new VocabularyWord("コンビニ", "convenience store"), new VocabularyWord("バス", "bus"), new VocabularyWord("エレベーター", "elevator"), new VocabularyWord("エスカレーター", "escalator"), new VocabularyWord("レストラン", "restaurant"), new VocabularyWord("メニュー", "menu"), new VocabularyWord("カレー", "curry"), new VocabularyWord("サラダ", "salad"), new VocabularyWord("チーズ", "cheese"), new VocabularyWord("ケーキ", "cake"), new VocabularyWord("アイス", "ice cream"), new VocabularyWord("ジュース", "juice"), new VocabularyWord("ミルク", "milk"), new VocabularyWord("パン", "bread"), new VocabularyWord("チケット", "ticket"), new VocabularyWord("カード", "card"), new VocabularyWord("ホーム", "platform"), new VocabularyWord("デパート", "department store"), new VocabularyWord("スーパー", "supermarket"), new VocabularyWord("カフェ", "cafe"), new VocabularyWord("ワイン", "wine"), new VocabularyWord("ウイスキー", "whisky"), new VocabularyWord("コインロッカー", "coin locker"), new VocabularyWord("ワイファイ", "Wi-Fi"), new VocabularyWord("アメリカ", "America"), new VocabularyWord("テレビ", "TV"), new VocabularyWord("スマホ", "smartphone"), new VocabularyWord("バイキング", "buffet"), new VocabularyWord("フロント", "front desk"), new VocabularyWord("チェックイン", "check-in"), new VocabularyWord("チェックアウト", "check-out"), new VocabularyWord("ロビー", "lobby"), new VocabularyWord("シャワー", "shower"), new VocabularyWord("タオル", "towel"), new VocabularyWord("サイズ", "size"), new VocabularyWord("セール", "sale"), new VocabularyWord("レジ", "register / checkout"), new VocabularyWord("ポイントカード", "point card"), new VocabularyWord("パスポート", "passport"), new VocabularyWord("エアポート", "airport"), new VocabularyWord("サーモン", "salmon"), new VocabularyWord("ソフトクリーム", "soft serve"), new VocabularyWord("ノンアルコール", "non-alcoholic"), new VocabularyWord("ドア", "door"));
    }
}
