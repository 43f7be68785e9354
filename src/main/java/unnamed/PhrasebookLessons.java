package unnamed;

import java.util.List;

/**
 * Static lesson content. Each ScrollSection pairs a title with its blocks, and sections appear in
 * array order.
 */
public abstract class PhrasebookLessons {
    /**
     * Section bodies take four shapes: a FlagBlock then a TextBlock (the two kana sections), a
     * single ListBlock, a ListBlock followed by a TextBlock, or a single TextBlock. Single-block
     * sections use singletonList, and the others use listOf over an array. The only difference
     * between the Hiragana and Katakana openings is the FlagBlock argument, false then true. In
     * each KanaEntry the first string is the heading and the second is the explanation. Some
     * headings are Japanese phrases and others are English labels such as "things" or "o'clock".
     * The money entries follow the ten-thousand rule stated in the 10,000 entry. ¥1,500 is せん
     * (1,000) + ごひゃく (500) + えん. ¥12,000 is いちまん (1 × 10,000) + にせん (2 × 1,000) + えん. Any new
     * amount must be split the same way. A dash in a reply entry separates the question from the
     * expected answers.
     */
    public static final List<ScrollSection> lessons = CollectionUtils.listOf(new ScrollSection[]{
            new ScrollSection("Hiragana", CollectionUtils.listOf(new LessonBlock[]{new FlagBlock(false), new TextBlock("Two dots (゛) voice a row: か→が, さ→ざ, た→だ, は→ば. A circle (゜) gives ぱ. Small ゃゅょ merge with the kana before them into one beat: きゃ kya. Small っ doubles the next consonant: きって kitte. おう usually reads ō, えい reads ē. Type them kana by kana.")})),
            new ScrollSection("Katakana", CollectionUtils.listOf(new LessonBlock[]{new FlagBlock(true), new TextBlock("Same sounds, used for loanwords and names. A long vowel is a dash: コーヒー. Look-alikes: シ (long stroke sweeps up) vs ツ (drops down). ソ (drops down) vs ン (sweeps up). ク ケ タ. ワ ウ フ. Extended sounds: ティ ti, ディ di, ファ fa, フィ fi, フェ fe, フォ fo, ウィ wi, ウェ we, チェ che, シェ she, ジェ je, ヴ vu.")})),
            new ScrollSection("Numbers and money", CollectionUtils.singletonList(
                    new ListBlock(CollectionUtils.listOf(new KanaEntry[]{
                            new KanaEntry("1 〜 10", "いち に さん よん ご ろく なな はち きゅう じゅう"),
                            new KanaEntry("100", "ひゃく. 300 さんびゃく, 600 ろっぴゃく, 800 はっぴゃく"),
                            new KanaEntry("1000", "せん. 3000 さんぜん, 8000 はっせん"),
                            new KanaEntry("10,000", "いちまん. Japanese counts in units of ten thousand. Never じゅうせん."),
                            new KanaEntry("¥1,500", "せんごひゃくえん"),
                            new KanaEntry("¥12,000", "いちまんにせんえん"),
                            new KanaEntry("things", "ひとつ ふたつ みっつ (one, two, three of something)"),
                            new KanaEntry("people", "ひとり ふたり さんにん"),
                            new KanaEntry("o'clock", "〜じ. Irregular: 4時 よじ, 7時 しちじ, 9時 くじ"),
                            new KanaEntry("minutes", "5分 ごふん, 10分 じゅっぷん, 15分 じゅうごふん, 30分 はん")
                    }))
            )),
            new ScrollSection("Survival phrases", CollectionUtils.singletonList(
                    new ListBlock(CollectionUtils.listOf(new KanaEntry[]{
                            new KanaEntry("すみません", "Excuse me. Sorry. Gets attention. The one word to have."),
                            new KanaEntry("ありがとう ございます", "Thank you."),
                            new KanaEntry("おねがいします", "Please (requesting a service, handing something over)."),
                            new KanaEntry("〜を ください", "Please give me ~. これを ください with a point orders anything."),
                            new KanaEntry("だいじょうぶ です", "I'm fine. No thanks. The polite decline."),
                            new KanaEntry("わかりません", "I don't understand. Say it early."),
                            new KanaEntry("もういちど おねがいします", "Once more, please."),
                            new KanaEntry("ゆっくり おねがいします", "Slowly, please."),
                            new KanaEntry("〜は どこですか", "Where is ~?"),
                            new KanaEntry("いくらですか", "How much?"),
                            new KanaEntry("これは なんですか", "What is this?"),
                            new KanaEntry("えいごの メニューは ありますか", "Do you have an English menu?"),
                            new KanaEntry("いただきます / ごちそうさまでした", "Before eating / after eating and on the way out."),
                            new KanaEntry("はじめまして、(name)です。よろしく おねがいします。", "Nice to meet you, I'm (name), please treat me well.")
                    }))
            )),
            new ScrollSection("Ordering and the register", CollectionUtils.singletonList(
                    new ListBlock(CollectionUtils.listOf(new KanaEntry[]{
                            new KanaEntry("これを ください", "This one please."),
                            new KanaEntry("これを ふたつ", "Two of these."),
                            new KanaEntry("おすすめは なんですか", "What do you recommend?"),
                            new KanaEntry("〜は ありますか", "Do you have ~?"),
                            new KanaEntry("おかいけい おねがいします", "Check please."),
                            new KanaEntry("べつべつで / いっしょで", "Separate bills / one bill."),
                            new KanaEntry("カードは つかえますか", "Can I pay by card?"),
                            new KanaEntry("〜ぬきで おねがいします", "Without ~ please."),
                            new KanaEntry("もちかえりで / てんないで", "To go / eat here."),
                            new KanaEntry("ふくろは ごりようですか", "Do you need a bag? → いりません / おねがいします"),
                            new KanaEntry("あたためますか", "Heat it up? → はい、おねがいします / だいじょうぶです"),
                            new KanaEntry("ポイントカードは おもちですか", "Point card? → ないです"),
                            new KanaEntry("なんめいさまですか", "How many people? → ふたりです"),
                            new KanaEntry("おきまりですか", "Ready to order? → はい、これを ください")
                    }))
            )),
            new ScrollSection("Signs", CollectionUtils.singletonList(
                    new ListBlock(CollectionUtils.listOf(new KanaEntry[]{
                            new KanaEntry("入口 出口 非常口", "entrance, exit, emergency exit"),
                            new KanaEntry("東口 西口 南口 北口", "east, west, south, north exit"),
                            new KanaEntry("男 女", "men, women"),
                            new KanaEntry("お手洗い 化粧室", "restroom"),
                            new KanaEntry("押 引", "push, pull"),
                            new KanaEntry("開 閉", "open, close (elevator)"),
                            new KanaEntry("営業中 準備中 定休日", "open, closed (preparing), regular day off"),
                            new KanaEntry("無料 有料", "free, paid"),
                            new KanaEntry("禁煙 立入禁止 撮影禁止", "no smoking, no entry, no photos"),
                            new KanaEntry("空 満", "vacant, full"),
                            new KanaEntry("温 冷", "hot, cold (vending machines, red and blue)"),
                            new KanaEntry("温泉 湯", "hot spring, bath"),
                            new KanaEntry("神社 寺", "shrine, temple"),
                            new KanaEntry("月 火 水 木 金 土 日", "Mon Tue Wed Thu Fri Sat Sun on shop hours")
                    }))
            )),
            new ScrollSection("Trains", CollectionUtils.listOf(new LessonBlock[]{
                    new ListBlock(CollectionUtils.listOf(new KanaEntry[]{
                            new KanaEntry("普通 / 各駅停車", "local, stops everywhere"),
                            new KanaEntry("快速", "rapid, skips small stops, no extra fee"),
                            new KanaEntry("特急", "limited express, needs a 特急券 on top of the fare"),
                            new KanaEntry("〜行き", "bound for ~"),
                            new KanaEntry("番線", "platform number"),
                            new KanaEntry("乗換 改札 切符", "transfer, ticket gate, ticket"),
                            new KanaEntry("券売機 精算機 チャージ", "ticket machine, fare adjustment, top up"),
                            new KanaEntry("指定席 自由席", "reserved, non-reserved"),
                            new KanaEntry("まもなく 次は", "arriving soon, next stop"),
                            new KanaEntry("遅延 運休", "delay, suspended"),
                            new KanaEntry("ICカード 残高 チャージ", "IC card, balance, top up. Suica, ICOCA, PASMO and the others work across most of the country."),
                            new KanaEntry("出発 到着 終点", "departures, arrivals, last stop"),
                            new KanaEntry("国内線 国際線", "domestic, international")
                    })),
                    new TextBlock("Directions: まっすぐ straight, みぎ right, ひだり left, つぎの しんごう next light, かど corner, 〜の となり next to, 〜の むかい across from, あるいて ごふん five minutes on foot.")
            })),
            new ScrollSection("Particles", CollectionUtils.listOf(new LessonBlock[]{
                    new ListBlock(CollectionUtils.listOf(new KanaEntry[]{
                            new KanaEntry("は", "topic (read wa). わたしは アメリカじんです"),
                            new KanaEntry("が", "subject, emphasis, with ほしい and わかります"),
                            new KanaEntry("を", "object (read o). これを ください"),
                            new KanaEntry("に", "destination, time, where something is. えきに いきます"),
                            new KanaEntry("で", "where an action happens, or by what means. でんしゃで"),
                            new KanaEntry("の", "possession. わたしの かばん"),
                            new KanaEntry("と", "and, with. ともだちと"),
                            new KanaEntry("か", "question mark, spoken"),
                            new KanaEntry("も", "also")
                    })),
                    new TextBlock("〜たいです want to do. 〜が ほしいです want a thing. 〜ても いいですか may I? Ask before photos at shrines.")
            })),
            new ScrollSection("Comprehensible input", CollectionUtils.singletonList(
                    new TextBlock("Natural Japanese (nijapanese.com and YouTube). Start with the Complete Beginner playlist. Watch without subtitles, do not pause to look things up, aim to follow the gist and let the rest wash past. Log the minutes in 旅日記 when you finish. Move up a level when the current one feels easy. LingoDeer is fine for grammar explanations when you feel like it. Nothing here requires it.")
            ))
    });
}
