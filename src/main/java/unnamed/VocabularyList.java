/*
 * Provides a single static list of basic Japanese words written in hiragana, each paired with an
 * English gloss in a VocabularyWord. The list is built once, when the class is initialized, and is
 * reached through the static field, since the class declares no instance members.
 */
package unnamed;

import java.util.List;

/**
 * Being abstract, the class cannot be instantiated with new, so the list is read straight from the
 * static field.
 */
public abstract class VocabularyList {
    /**
     * Holds 66 entries grouped by theme in this order: 7 colours, 10 animals, 8 body parts, 5
     * family members and people, 14 adjectives, 16 verbs in the polite ます form, and 6 words of
     * nature and weather. Where a reading has two meanings, the gloss names both, either after a
     * slash, as in たかい, tall / expensive, or in parentheses, as in はな, nose (also flower). The
     * entries keep the order ListUtils.listOf receives, so anything reading by position sees the
     * colours first.
     */
    public static final List words = ListUtils.listOf(
            new VocabularyWord("あか", "red"),
            new VocabularyWord("あお", "blue"),
            new VocabularyWord("きいろ", "yellow"),
            new VocabularyWord("しろ", "white"),
            new VocabularyWord("くろ", "black"),
            new VocabularyWord("みどり", "green"),
            new VocabularyWord("ちゃいろ", "brown"),
            new VocabularyWord("いぬ", "dog"),
            new VocabularyWord("ねこ", "cat"),
            new VocabularyWord("とり", "bird"),
            new VocabularyWord("さかな", "fish"),
            new VocabularyWord("うま", "horse"),
            new VocabularyWord("うし", "cow"),
            new VocabularyWord("うさぎ", "rabbit"),
            new VocabularyWord("くま", "bear"),
            new VocabularyWord("きつね", "fox"),
            new VocabularyWord("しか", "deer"),
            new VocabularyWord("め", "eye"),
            new VocabularyWord("みみ", "ear"),
            new VocabularyWord("はな", "nose (also flower)"),
            new VocabularyWord("くち", "mouth"),
            new VocabularyWord("て", "hand"),
            new VocabularyWord("あし", "foot / leg"),
            new VocabularyWord("あたま", "head"),
            new VocabularyWord("かみ", "hair (also paper)"),
            new VocabularyWord("おかあさん", "mother"),
            new VocabularyWord("おとうさん", "father"),
            new VocabularyWord("こども", "child"),
            new VocabularyWord("おとこのひと", "man"),
            new VocabularyWord("おんなのひと", "woman"),
            new VocabularyWord("おおきい", "big"),
            new VocabularyWord("ちいさい", "small"),
            new VocabularyWord("ながい", "long"),
            new VocabularyWord("みじかい", "short"),
            new VocabularyWord("あたらしい", "new"),
            new VocabularyWord("ふるい", "old"),
            new VocabularyWord("あつい", "hot"),
            new VocabularyWord("さむい", "cold"),
            new VocabularyWord("たかい", "tall / expensive"),
            new VocabularyWord("ひくい", "low"),
            new VocabularyWord("おおい", "many"),
            new VocabularyWord("すくない", "few"),
            new VocabularyWord("はやい", "fast / early"),
            new VocabularyWord("おそい", "slow / late"),
            new VocabularyWord("たべます", "eat"),
            new VocabularyWord("のみます", "drink"),
            new VocabularyWord("いきます", "go"),
            new VocabularyWord("きます", "come"),
            new VocabularyWord("みます", "see / watch"),
            new VocabularyWord("ききます", "listen / ask"),
            new VocabularyWord("はなします", "speak"),
            new VocabularyWord("かいます", "buy"),
            new VocabularyWord("ねます", "sleep"),
            new VocabularyWord("おきます", "wake up"),
            new VocabularyWord("あるきます", "walk"),
            new VocabularyWord("よみます", "read"),
            new VocabularyWord("かきます", "write"),
            new VocabularyWord("つくります", "make"),
            new VocabularyWord("あります", "there is (things)"),
            new VocabularyWord("います", "there is (people, animals)"),
            new VocabularyWord("そら", "sky"),
            new VocabularyWord("き", "tree"),
            new VocabularyWord("ゆき", "snow"),
            new VocabularyWord("あめ", "rain"),
            new VocabularyWord("つき", "moon"),
            new VocabularyWord("ひ", "sun / day")
    );
}
