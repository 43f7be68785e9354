/*
 * Defines the app's fixed reading content as nine ScrollSections, each a title plus an ordered
 * list of LessonBlocks. All of it is built once, when the static lessons field is initialised. The
 * sections run from the kana tables through numbers, phrases, ordering, signs, trains and
 * particles, and end with a section on listening practice. The class has no instance members and
 * is abstract, so it is reached only through that static field.
 */
package unnamed;

import java.util.List;

/**
 * The bodies map to the block shapes as follows. Hiragana and Katakana each pair a kana table with
 * a text block. Numbers and money, Survival phrases, Ordering and the register, and Signs each
 * hold a single list. Trains adds a text block of directions after its list, and Particles adds
 * one on たい, ほしい and ても いいですか. Comprehensible input is text only. In the ordering list, an arrow
 * inside the explanation separates the staff's question from the replies a learner can give.
 */
public abstract class PhrasebookLessons {
    /**
     * Section bodies take four shapes: a KanaTableBlock then a TextBlock (the two kana sections), a
     * single ListBlock, a ListBlock followed by a TextBlock, or a single TextBlock. Single-block
     * sections use singletonList, and the others use listOf over an array. The only difference
     * between the Hiragana and Katakana openings is the KanaTableBlock argument, false then true. In
     * each Pair the first string is the heading and the second is the explanation. Some
     * headings are Japanese phrases and others are English labels such as "things" or "o'clock".
     * The money entries follow the ten-thousand rule stated in the 10,000 entry. ¥1,500 is せん
     * (1,000) + ごひゃく (500) + えん. ¥12,000 is いちまん (1 × 10,000) + にせん (2 × 1,000) + えん. Any new
     * amount must be split the same way. A dash in a reply entry separates the question from the
     * expected answers.
     */
    public static final List<ScrollSection> lessons = ListUtils.listOf(new ScrollSection[]{
            new ScrollSection("Hiragana", ListUtils.listOf(new LessonBlock[]{new KanaTableBlock(false), new TextBlock("Two dots (゛) voice a row: か→が, さ→ざ, た→だ, は→ば. A circle (゜) gives ぱ. Small ゃゅょ merge with the kana before them into one beat: きゃ kya. Small っ doubles the next consonant: きって kitte. おう usually reads ō, えい reads ē. Type them kana by kana.")})),
            new ScrollSection("Katakana", ListUtils.listOf(new LessonBlock[]{new KanaTableBlock(true), new TextBlock("Same sounds, used for loanwords and names. A long vowel is a dash: コーヒー. Look-alikes: シ (long stroke sweeps up) vs ツ (drops down). ソ (drops down) vs ン (sweeps up). ク ケ タ. ワ ウ フ. Extended sounds: ティ ti, ディ di, ファ fa, フィ fi, フェ fe, フォ fo, ウィ wi, ウェ we, チェ che, シェ she, ジェ je, ヴ vu.")})),
            new ScrollSection("Numbers and money", ListUtils.listOf(
                    new ListBlock(ListUtils.listOf(new Pair[]{
                            new Pair("1 〜 10", "いち に さん よん ご ろく なな はち きゅう じゅう"),
                            new Pair("100", "ひゃく. 300 さんびゃく, 600 ろっぴゃく, 800 はっぴゃく"),
                            new Pair("1000", "せん. 3000 さんぜん, 8000 はっせん"),
                            new Pair("10,000", "いちまん. Japanese counts in units of ten thousand. Never じゅうせん."),
                            new Pair("¥1,500", "せんごひゃくえん"),
                            new Pair("¥12,000", "いちまんにせんえん"),
                            new Pair("things", "ひとつ ふたつ みっつ (one, two, three of something)"),
                            new Pair("people", "ひとり ふたり さんにん"),
                            new Pair("o'clock", "〜じ. Irregular: 4時 よじ, 7時 しちじ, 9時 くじ"),
                            new Pair("minutes", "5分 ごふん, 10分 じゅっぷん, 15分 じゅうごふん, 30分 はん")
                    }))
            )),
            new ScrollSection("Survival phrases", ListUtils.listOf(
                    new ListBlock(ListUtils.listOf(new Pair[]{
                            new Pair("すみません", "Excuse me. Sorry. Gets attention. The one word to have."),
                            new Pair("ありがとう ございます", "Thank you."),
                            new Pair("おねがいします", "Please (requesting a service, handing something over)."),
                            new Pair("〜を ください", "Please give me ~. これを ください with a point orders anything."),
                            new Pair("だいじょうぶ です", "I'm fine. No thanks. The polite decline."),
                            new Pair("わかりません", "I don't understand. Say it early."),
                            new Pair("もういちど おねがいします", "Once more, please."),
                            new Pair("ゆっくり おねがいします", "Slowly, please."),
                            new Pair("〜は どこですか", "Where is ~?"),
                            new Pair("いくらですか", "How much?"),
                            new Pair("これは なんですか", "What is this?"),
                            new Pair("えいごの メニューは ありますか", "Do you have an English menu?"),
                            new Pair("いただきます / ごちそうさまでした", "Before eating / after eating and on the way out."),
                            new Pair("はじめまして、(name)です。よろしく おねがいします。", "Nice to meet you, I'm (name), please treat me well.")
                    }))
            )),
            new ScrollSection("Ordering and the register", ListUtils.listOf(
                    new ListBlock(ListUtils.listOf(new Pair[]{
                            new Pair("これを ください", "This one please."),
                            new Pair("これを ふたつ", "Two of these."),
                            new Pair("おすすめは なんですか", "What do you recommend?"),
                            new Pair("〜は ありますか", "Do you have ~?"),
                            new Pair("おかいけい おねがいします", "Check please."),
                            new Pair("べつべつで / いっしょで", "Separate bills / one bill."),
                            new Pair("カードは つかえますか", "Can I pay by card?"),
                            new Pair("〜ぬきで おねがいします", "Without ~ please."),
                            new Pair("もちかえりで / てんないで", "To go / eat here."),
                            new Pair("ふくろは ごりようですか", "Do you need a bag? → いりません / おねがいします"),
                            new Pair("あたためますか", "Heat it up? → はい、おねがいします / だいじょうぶです"),
                            new Pair("ポイントカードは おもちですか", "Point card? → ないです"),
                            new Pair("なんめいさまですか", "How many people? → ふたりです"),
                            new Pair("おきまりですか", "Ready to order? → はい、これを ください")
                    }))
            )),
            new ScrollSection("Signs", ListUtils.listOf(
                    new ListBlock(ListUtils.listOf(new Pair[]{
                            new Pair("入口 出口 非常口", "entrance, exit, emergency exit"),
                            new Pair("東口 西口 南口 北口", "east, west, south, north exit"),
                            new Pair("男 女", "men, women"),
                            new Pair("お手洗い 化粧室", "restroom"),
                            new Pair("押 引", "push, pull"),
                            new Pair("開 閉", "open, close (elevator)"),
                            new Pair("営業中 準備中 定休日", "open, closed (preparing), regular day off"),
                            new Pair("無料 有料", "free, paid"),
                            new Pair("禁煙 立入禁止 撮影禁止", "no smoking, no entry, no photos"),
                            new Pair("空 満", "vacant, full"),
                            new Pair("温 冷", "hot, cold (vending machines, red and blue)"),
                            new Pair("温泉 湯", "hot spring, bath"),
                            new Pair("神社 寺", "shrine, temple"),
                            new Pair("月 火 水 木 金 土 日", "Mon Tue Wed Thu Fri Sat Sun on shop hours")
                    }))
            )),
            new ScrollSection("Trains", ListUtils.listOf(new LessonBlock[]{
                    new ListBlock(ListUtils.listOf(new Pair[]{
                            new Pair("普通 / 各駅停車", "local, stops everywhere"),
                            new Pair("快速", "rapid, skips small stops, no extra fee"),
                            new Pair("特急", "limited express, needs a 特急券 on top of the fare"),
                            new Pair("〜行き", "bound for ~"),
                            new Pair("番線", "platform number"),
                            new Pair("乗換 改札 切符", "transfer, ticket gate, ticket"),
                            new Pair("券売機 精算機 チャージ", "ticket machine, fare adjustment, top up"),
                            new Pair("指定席 自由席", "reserved, non-reserved"),
                            new Pair("まもなく 次は", "arriving soon, next stop"),
                            new Pair("遅延 運休", "delay, suspended"),
                            new Pair("ICカード 残高 チャージ", "IC card, balance, top up. Suica, ICOCA, PASMO and the others work across most of the country."),
                            new Pair("出発 到着 終点", "departures, arrivals, last stop"),
                            new Pair("国内線 国際線", "domestic, international")
                    })),
                    new TextBlock("Directions: まっすぐ straight, みぎ right, ひだり left, つぎの しんごう next light, かど corner, 〜の となり next to, 〜の むかい across from, あるいて ごふん five minutes on foot.")
            })),
            new ScrollSection("Particles", ListUtils.listOf(new LessonBlock[]{
                    new ListBlock(ListUtils.listOf(new Pair[]{
                            new Pair("は", "topic (read wa). わたしは アメリカじんです"),
                            new Pair("が", "subject, emphasis, with ほしい and わかります"),
                            new Pair("を", "object (read o). これを ください"),
                            new Pair("に", "destination, time, where something is. えきに いきます"),
                            new Pair("で", "where an action happens, or by what means. でんしゃで"),
                            new Pair("の", "possession. わたしの かばん"),
                            new Pair("と", "and, with. ともだちと"),
                            new Pair("か", "question mark, spoken"),
                            new Pair("も", "also")
                    })),
                    new TextBlock("〜たいです want to do. 〜が ほしいです want a thing. 〜ても いいですか may I? Ask before photos at shrines.")
            })),
            new ScrollSection("Comprehensible input", ListUtils.listOf(
                    new TextBlock("Natural Japanese (nijapanese.com and YouTube). Start with the Complete Beginner playlist. Watch without subtitles, do not pause to look things up, aim to follow the gist and let the rest wash past. Log the minutes in 旅日記 when you finish. Move up a level when the current one feels easy. LingoDeer is fine for grammar explanations when you feel like it. Nothing here requires it.")
            ))
    });
}
