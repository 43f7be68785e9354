package unnamed;

import java.util.List;

/**
 * Fixed word list pairing a kana reading with an English gloss.
 */
public abstract class VocabularyList {
    /**
     * Entries are grouped by theme: colours, animals, body parts, family, adjectives, verbs in ます
     * form, then nature. Where a reading carries two senses, the gloss gives both, either with " /
     * " or with a parenthetical "also". Each entry is built once in the static initialiser, and
     * the list is shared by every reader.
     */
    public static final List words = ListUtils.listOf(
            new Phrase2("あか", "red"),
            new Phrase2("あお", "blue"),
            new Phrase2("きいろ", "yellow"),
            new Phrase2("しろ", "white"),
            new Phrase2("くろ", "black"),
            new Phrase2("みどり", "green"),
            new Phrase2("ちゃいろ", "brown"),
            new Phrase2("いぬ", "dog"),
            new Phrase2("ねこ", "cat"),
            new Phrase2("とり", "bird"),
            new Phrase2("さかな", "fish"),
            new Phrase2("うま", "horse"),
            new Phrase2("うし", "cow"),
            new Phrase2("うさぎ", "rabbit"),
            new Phrase2("くま", "bear"),
            new Phrase2("きつね", "fox"),
            new Phrase2("しか", "deer"),
            new Phrase2("め", "eye"),
            new Phrase2("みみ", "ear"),
            new Phrase2("はな", "nose (also flower)"),
            new Phrase2("くち", "mouth"),
            new Phrase2("て", "hand"),
            new Phrase2("あし", "foot / leg"),
            new Phrase2("あたま", "head"),
            new Phrase2("かみ", "hair (also paper)"),
            new Phrase2("おかあさん", "mother"),
            new Phrase2("おとうさん", "father"),
            new Phrase2("こども", "child"),
            new Phrase2("おとこのひと", "man"),
            new Phrase2("おんなのひと", "woman"),
            new Phrase2("おおきい", "big"),
            new Phrase2("ちいさい", "small"),
            new Phrase2("ながい", "long"),
            new Phrase2("みじかい", "short"),
            new Phrase2("あたらしい", "new"),
            new Phrase2("ふるい", "old"),
            new Phrase2("あつい", "hot"),
            new Phrase2("さむい", "cold"),
            new Phrase2("たかい", "tall / expensive"),
            new Phrase2("ひくい", "low"),
            new Phrase2("おおい", "many"),
            new Phrase2("すくない", "few"),
            new Phrase2("はやい", "fast / early"),
            new Phrase2("おそい", "slow / late"),
            new Phrase2("たべます", "eat"),
            new Phrase2("のみます", "drink"),
            new Phrase2("いきます", "go"),
            new Phrase2("きます", "come"),
            new Phrase2("みます", "see / watch"),
            new Phrase2("ききます", "listen / ask"),
            new Phrase2("はなします", "speak"),
            new Phrase2("かいます", "buy"),
            new Phrase2("ねます", "sleep"),
            new Phrase2("おきます", "wake up"),
            new Phrase2("あるきます", "walk"),
            new Phrase2("よみます", "read"),
            new Phrase2("かきます", "write"),
            new Phrase2("つくります", "make"),
            new Phrase2("あります", "there is (things)"),
            new Phrase2("います", "there is (people, animals)"),
            new Phrase2("そら", "sky"),
            new Phrase2("き", "tree"),
            new Phrase2("ゆき", "snow"),
            new Phrase2("あめ", "rain"),
            new Phrase2("つき", "moon"),
            new Phrase2("ひ", "sun / day")
    );
}
