/*
 * Holds fixed learning content for getting around Japan by train and on foot. It includes a
 * vocabulary of travel terms with readings and English glosses, phrases for asking directions,
 * listening quizzes on spoken directions, sample station names, three train service kinds and
 * multiple-choice rail quizzes. One static initializer creates all of it and publishes it through
 * six static final lists, so the data exists before any caller reads a field. The quiz texts reuse
 * vocabulary terms such as 快速, 特急券 and 精算機, so an edit to one should be checked against the other.
 */
package unnamed;

import java.util.List;

/**
 * The class is abstract and has only static members, so no instance is needed to read the data.
 */
public abstract class JapaneseRailPhrases {
    /**
     * Forty-five TrainType entries, each with a written form, its kana reading and an English
     * gloss; despite the name, only the first six are kinds of train service, and the rest are
     * signs, tickets, timing and airport terms.
     */
    public static final List trainTypes;
    /**
     * Twenty-two Phrase entries for asking about and understanding directions; each has a short
     * romaji key, the Japanese in kana, a romaji reading, an English meaning, and a fifth text
     * that carries a usage note on a few entries.
     */
    public static final List phrases;
    /**
     * Eight DirectionQuiz entries, each with a spoken Japanese direction, its correct English
     * meaning and a list of three wrong English choices.
     */
    public static final List directionQuizzes;
    /**
     * Seven station names in kanji, with no readings or glosses attached.
     */
    public static final List stationNames;
    /**
     * Three TrainClass entries that pair a service name with a short English label.
     */
    public static final List trainClasses;
    /**
     * Twelve QuizItem entries, each with a question, the correct answer, three wrong answers and
     * an explanatory text.
     */
    public static final List quizzes;

    static  {
        // The array is sized exactly for the 45 entries created below. A new term needs both a
        // larger size and an extra assignment: if the size is raised without the assignment, the
        // slot stays null, and if the size is not raised, the store throws
        // ArrayIndexOutOfBoundsException.
        TrainType[] types = new TrainType[45];
        // Each constructor takes the written form, its kana reading and an English gloss; for
        // kana-only words such as まもなく and チャージ, the first two arguments are identical.
        TrainType type1 = new TrainType("普通", "ふつう", "local train (stops everywhere)");
        TrainType type2 = new TrainType("各駅停車", "かくえきていしゃ", "local train (every station)");
        TrainType type3 = new TrainType("快速", "かいそく", "rapid (skips small stations, no extra fee)");
        TrainType type4 = new TrainType("急行", "きゅうこう", "express");
        TrainType type5 = new TrainType("特急", "とっきゅう", "limited express (needs an extra ticket)");
        TrainType type6 = new TrainType("新幹線", "しんかんせん", "bullet train");
        // From here the entries are general travel vocabulary rather than train kinds: direction
        // and timing words, platform signs, tickets and fares.
        TrainType type7 = new TrainType("行き", "ゆき", "bound for");
        TrainType type8 = new TrainType("方面", "ほうめん", "direction of");
        TrainType type9 = new TrainType("次", "つぎ", "next");
        TrainType type10 = new TrainType("まもなく", "まもなく", "arriving soon");
        TrainType type11 = new TrainType("発", "はつ", "departs");
        TrainType type12 = new TrainType("着", "ちゃく", "arrives");
        TrainType type13 = new TrainType("番線", "ばんせん", "platform (track) number");
        TrainType type14 = new TrainType("のりば", "のりば", "boarding point");
        TrainType type15 = new TrainType("乗換", "のりかえ", "transfer");
        TrainType type16 = new TrainType("改札", "かいさつ", "ticket gate");
        TrainType type17 = new TrainType("切符", "きっぷ", "ticket");
        TrainType type18 = new TrainType("券売機", "けんばいき", "ticket machine");
        TrainType type19 = new TrainType("精算機", "せいさんき", "fare adjustment machine");
        TrainType type20 = new TrainType("運賃", "うんちん", "fare");
        TrainType type21 = new TrainType("片道", "かたみち", "one way");
        TrainType type22 = new TrainType("往復", "おうふく", "round trip");
        TrainType type23 = new TrainType("指定席", "していせき", "reserved seat");
        TrainType type24 = new TrainType("自由席", "じゆうせき", "non-reserved seat");
        TrainType type25 = new TrainType("優先席", "ゆうせんせき", "priority seat");
        TrainType type26 = new TrainType("女性専用車", "じょせいせんようしゃ", "women-only car");
        TrainType type27 = new TrainType("終電", "しゅうでん", "last train");
        TrainType type28 = new TrainType("始発", "しはつ", "first train");
        TrainType type29 = new TrainType("遅延", "ちえん", "delay");
        TrainType type30 = new TrainType("運休", "うんきゅう", "service suspended");
        TrainType type31 = new TrainType("地下鉄", "ちかてつ", "subway");
        TrainType type32 = new TrainType("電車", "でんしゃ", "train");
        // This IC card group (チャージ, ICカード, 残高) supplies the terms used by the fare-shortfall and
        // IC card questions further down.
        TrainType type33 = new TrainType("チャージ", "チャージ", "top up (IC card)");
        TrainType type34 = new TrainType("ICカード", "アイシーカード", "IC card (Suica, ICOCA, PASMO and the rest work almost everywhere)");
        TrainType type35 = new TrainType("残高", "ざんだか", "balance (what is left on the card)");
        TrainType type36 = new TrainType("特急券", "とっきゅうけん", "limited express surcharge ticket");
        TrainType type37 = new TrainType("出発", "しゅっぱつ", "departure");
        TrainType type38 = new TrainType("到着", "とうちゃく", "arrival");
        TrainType type39 = new TrainType("終点", "しゅうてん", "last stop, everyone gets off");
        // The last entries cover airport and station facilities; 国内線 and 国際線 are the two choices
        // in the airport question below.
        TrainType type40 = new TrainType("国内線", "こくないせん", "domestic flights");
        TrainType type41 = new TrainType("国際線", "こくさいせん", "international flights");
        TrainType type42 = new TrainType("両替", "りょうがえ", "currency exchange");
        TrainType type43 = new TrainType("案内所", "あんないじょ", "information desk");
        TrainType type44 = new TrainType("時刻表", "じこくひょう", "timetable");
        TrainType type45 = new TrainType("路線図", "ろせんず", "route map");
        // Array slot i holds type(i+1), so the array follows the declaration order above, from 普通
        // at index 0 to 路線図 at index 44.
        types[0] = type1;
        types[1] = type2;
        types[2] = type3;
        types[3] = type4;
        types[4] = type5;
        types[5] = type6;
        types[6] = type7;
        types[7] = type8;
        types[8] = type9;
        types[9] = type10;
        types[10] = type11;
        types[11] = type12;
        types[12] = type13;
        types[13] = type14;
        types[14] = type15;
        types[15] = type16;
        types[16] = type17;
        types[17] = type18;
        types[18] = type19;
        types[19] = type20;
        types[20] = type21;
        types[21] = type22;
        types[22] = type23;
        types[23] = type24;
        types[24] = type25;
        types[25] = type26;
        types[26] = type27;
        types[27] = type28;
        types[28] = type29;
        types[29] = type30;
        types[30] = type31;
        types[31] = type32;
        types[32] = type33;
        types[33] = type34;
        types[34] = type35;
        types[35] = type36;
        types[36] = type37;
        types[37] = type38;
        types[38] = type39;
        types[39] = type40;
        types[40] = type41;
        types[41] = type42;
        types[42] = type43;
        types[43] = type44;
        types[44] = type45;
        // The list is made from the filled array, so it has to come after every slot is assigned;
        // any slot skipped above would still be null at this point.
        trainTypes = ListUtils.toList(types);
        // Entries use 〜 or ... as a placeholder for the place being asked about, as in 〜は どこ です か.
        // The romaji keys in the first argument are all different from each other.
        phrases = ListUtils.toList(new Phrase[]{new Phrase("doko", "〜は どこ です か", "... wa doko desu ka", "Where is ~?", ""), new Phrase("massugu", "まっすぐ", "massugu", "straight ahead", ""), new Phrase("migi", "みぎ", "migi", "right", ""), new Phrase("hidari", "ひだり", "hidari", "left", ""), new Phrase("magatte", "みぎに まがって ください", "migi ni magatte kudasai", "turn right", "What you hear: みぎに まがって, or a bare みぎです."), new Phrase("shingou", "つぎの しんごう", "tsugi no shingou", "the next traffic light", ""), new Phrase("kado", "かど", "kado", "corner", ""), new Phrase("kousaten", "こうさてん", "kousaten", "intersection", ""), new Phrase("chikai", "ちかい", "chikai", "near", ""), new Phrase("tooi", "とおい", "tooi", "far", ""), new Phrase("aruite", "あるいて ごふん", "aruite gofun", "five minutes on foot", ""), new Phrase("tonari", "〜の となり", "... no tonari", "next to ~", ""), new Phrase("mae", "〜の まえ", "... no mae", "in front of ~", ""), new Phrase("ushiro", "〜の うしろ", "... no ushiro", "behind ~", ""), new Phrase("mukai", "〜の むかい", "... no mukai", "across from ~", ""), new Phrase("koko", "ここ", "koko", "here", ""), new Phrase("soko", "そこ", "soko", "there (near you)", ""), new Phrase("asoko", "あそこ", "asoko", "over there", ""), new Phrase("acchi", "あっち", "acchi", "that way", "Casual, said while pointing."), new Phrase("nanban", "なんばんせん ですか", "nanbansen desu ka", "Which platform?", ""), new Phrase("ikimasuka", "くうこうに いきますか", "kuukou ni ikimasu ka", "Does this go to the airport?", "Point at the train."), new Phrase("yukidore", "ちゅうおうゆきは どれ ですか", "chuuou yuki wa dore desu ka", "Which one is bound for Chuo?", "〇〇ゆき is bound for 〇〇.")});
        // In every quiz, the second argument is the correct English, and the third holds three
        // wrong options that each change one detail, such as left for right, five minutes for ten,
        // or platform 2 for platform 3.
        directionQuizzes = ListUtils.toList(new DirectionQuiz[]{new DirectionQuiz("まっすぐ いって、つぎの しんごうを ひだりです", "Straight, then left at the next light", ListUtils.toList(new String[]{"Straight, then right at the next light", "Left, then straight at the corner", "Next to the traffic light"})), new DirectionQuiz("あそこの こうさてんを みぎに まがって ください", "Turn right at that intersection over there", ListUtils.toList(new String[]{"Turn left at that intersection", "Go straight through the intersection", "It’s across from the intersection"})), new DirectionQuiz("えきの となりです", "It’s next to the station", ListUtils.toList(new String[]{"It’s in front of the station", "It’s behind the station", "It’s far from the station"})), new DirectionQuiz("あるいて じゅっぷんぐらいです", "About ten minutes on foot", ListUtils.toList(new String[]{"About five minutes on foot", "Ten minutes by train", "It’s ten stops away"})), new DirectionQuiz("ここから ちかいです。まっすぐです", "It’s close. Straight ahead", ListUtils.toList(new String[]{"It’s far. Turn around", "It’s close. Turn left", "It’s across the street"})), new DirectionQuiz("コンビニの むかいです", "It’s across from the convenience store", ListUtils.toList(new String[]{"It’s inside the convenience store", "It’s behind the convenience store", "It’s next to the convenience store"})), new DirectionQuiz("ふたつめの かどを ひだりです", "Left at the second corner", ListUtils.toList(new String[]{"Left at the first corner", "Right at the second corner", "Straight for two blocks"})), new DirectionQuiz("さんばんせんです", "Platform 3", ListUtils.toList(new String[]{"Platform 2", "Platform 4", "Exit 3"}))});
        // 中央 and 空港 match the ちゅうおう and くうこう used in the yukidore and ikimasuka phrases.
        stationNames = ListUtils.toList(new String[]{"空港", "中央", "港", "公園前", "温泉", "大学前", "海岸"});
        // The order is local, rapid, limited express, which follows the first, third and fifth
        // vocabulary entries 普通, 快速 and 特急.
        trainClasses = ListUtils.toList(new TrainClass[]{new TrainClass("普通", "local"), new TrainClass("快速", "rapid"), new TrainClass("特急", "limited express")});
        // Twelve slots in total: six questions are stored directly into indices 0 to 5, and six
        // more are built as locals and stored into 6 to 11, so 6 + 6 fills the array with none
        // left null.
        QuizItem[] quizArray = new QuizItem[12];
        // The answer 快速 agrees with the explanation: it skips stations with no surcharge, while
        // the distractor 特急 would need an extra 特急券.
        quizArray[0] = new QuizItem("You have a normal ticket and want the fastest option. Which train?", "快速", ListUtils.toList(new String[]{"特急", "普通", "各駅停車"}), "快速 skips stations with no surcharge. 特急 needs a 特急券 on top of your fare.");
        quizArray[1] = new QuizItem("You want to get off at a tiny station the rapid skips. Which train?", "普通", ListUtils.toList(new String[]{"快速", "特急", "新幹線"}), "普通 and 各駅停車 stop at every station.");
        quizArray[2] = new QuizItem("The board says 特急. What do you need besides the base fare?", "a limited express ticket (特急券)", ListUtils.toList(new String[]{"nothing", "a reserved seat only", "an IC card"}), "特急 is a surcharge train.");
        quizArray[3] = new QuizItem("Sign: 乗換. What is it telling you?", "transfer here", ListUtils.toList(new String[]{"exit here", "last stop", "ticket gate"}), "乗換 (のりかえ) is transfer.");
        quizArray[4] = new QuizItem("Sign: 改札. What is it?", "the ticket gates", ListUtils.toList(new String[]{"the platform", "the ticket machine", "the exit to the north"}), "改札 is where you tap your card or insert your ticket.");
        // Worked case: a ¥340 fare minus an ¥80 balance leaves ¥260 to cover, so the correct
        // answer names both settling at the 精算機 and topping up with チャージ.
        quizArray[5] = new QuizItem("Your IC card has ¥80 left and the fare is ¥340. Which machine?", "精算機 (fare adjustment) or チャージ", ListUtils.toList(new String[]{"券売機 only", "the 改札 will fix it", "指定席 machine"}), "Top up (チャージ) or settle at the 精算機 before the gate.");
        QuizItem extraQuiz1 = new QuizItem("The announcement says まもなく. What is happening?", "the train is arriving soon", ListUtils.toList(new String[]{"the train is delayed", "this is the last stop", "doors on the left"}), "まもなく means shortly.");
        QuizItem extraQuiz2 = new QuizItem("Sign: 運休. What happened?", "service is suspended", ListUtils.toList(new String[]{"service is delayed", "service is on time", "last train"}), "運休 suspended. 遅延 delayed.");
        QuizItem extraQuiz3 = new QuizItem("Sign at the airport station: 国内線 / 国際線. You are flying home.", "国際線, international", ListUtils.toList(new String[]{"国内線, domestic", "到着, arrivals", "手荷物, baggage"}), "国際 international. 国内 domestic.");
        // Both the correct answer and the explanation say the cards work across most of the
        // country rather than all of it, and note that a few rural lines take paper tickets only.
        QuizItem extraQuiz4 = new QuizItem("Your IC card (Suica, ICOCA, PASMO, whichever you bought) works on:", "trains, subways, buses and konbini registers across most of the country", ListUtils.toList(new String[]{"only the region where you bought it", "JR trains only", "vending machines only"}), "The major cards are interoperable. Tap in, tap out, top up with cash at any 券売機. A few rural lines still take paper tickets only.");
        QuizItem extraQuiz5 = new QuizItem("The announcement says 終点. What do you do?", "get off, this is the last stop", ListUtils.toList(new String[]{"stay on, it loops back", "change to the express", "show your ticket"}), "終点 is the terminus.");
        QuizItem extraQuiz6 = new QuizItem("Sign: 出発 above one board and 到着 above another. You are meeting someone off a train.", "read the 到着 board", ListUtils.toList(new String[]{"read the 出発 board", "go to 改札", "go to 案内所"}), "出発 departures, 到着 arrivals.");
        // Indices 6 to 11 take the six locals in the order they were declared, after the six
        // inline questions.
        quizArray[6] = extraQuiz1;
        quizArray[7] = extraQuiz2;
        quizArray[8] = extraQuiz3;
        quizArray[9] = extraQuiz4;
        quizArray[10] = extraQuiz5;
        quizArray[11] = extraQuiz6;
        quizzes = ListUtils.toList(quizArray);
    }
}
