/*
 * Holds fixed data for a Japanese phrase exercise: one list of phrases, each with a unique short
 * key, and one list of scenarios, each pairing a situation with one phrase key, three other keys
 * and an explanation. Scenarios point at phrases only by key string, so using a scenario means
 * matching its keys against the keys of the Phrase objects in phrases. Both lists are built once
 * during static initialization, phrases first because it is declared first. Scenario construction
 * only stores key strings, so it does not read phrases.
 */
package unnamed;

import java.util.List;

/**
 * Declared abstract and holding only static fields, so it cannot be instantiated directly and its
 * data is reached through the class name, as PhraseBook.phrases and PhraseBook.scenarios.
 */
public abstract class PhraseBook {

    /**
     * Each Phrase takes a key, the Japanese text, its romanization, an English gloss and a usage
     * note. The key is the first argument, and scenarios refer to phrases only by that key, so
     * keys must stay unique. The thirty keys here are all distinct, including daijoubu versus
     * daijoubuka. Several phrases pass an empty usage note. The list is raw, so readers must cast
     * elements to Phrase. Being final fixes only the reference. Whether the returned list can be
     * modified depends on ListUtils.listOf. Not every phrase appears in a scenario; ohayou,
     * konbanwa and chottomatte are never referenced.
     */
    public static final List phrases = ListUtils.listOf(new Phrase[]{
            new Phrase("sumimasen", "すみません", "sumimasen", "Excuse me. / Sorry.",
                    "Gets attention, apologizes, and thanks someone for their trouble. The one word to have."),
            new Phrase("arigatou", "ありがとう ございます", "arigatou gozaimasu", "Thank you.",
                    "Drop ございます only with friends."),
            new Phrase("onegai", "おねがいします", "onegaishimasu", "Please. (I request it.)",
                    "Asking for a service, handing something over, or accepting an offer."),
            new Phrase("kudasai", "ください", "kudasai", "Please give me.",
                    "Noun + を + ください. これを ください."),
            new Phrase("hai", "はい", "hai", "Yes. / Got it.",
                    "Also means \"I hear you,\" not always agreement."),
            new Phrase("iie", "いいえ", "iie", "No.",
                    "Blunt. だいじょうぶです is the softer no."),
            new Phrase("ohayou", "おはよう ございます", "ohayou gozaimasu", "Good morning.", ""),
            new Phrase("konnichiwa", "こんにちは", "konnichiwa", "Hello. (daytime)",
                    "The final は is read wa."),
            new Phrase("konbanwa", "こんばんは", "konbanwa", "Good evening.", "Same は, read wa."),
            new Phrase("wakarimasen", "わかりません", "wakarimasen", "I don’t understand.",
                    "Say it early, before the explanation gets long."),
            new Phrase("wakarimashita", "わかりました", "wakarimashita", "Understood.", ""),
            new Phrase("daijoubu", "だいじょうぶ です", "daijoubu desu", "I’m fine. / No thanks.",
                    "The polite decline. Bag? Receipt? Heat it up? だいじょうぶです."),
            new Phrase("eigomenu", "えいごの メニューは ありますか", "eigo no menyuu wa arimasu ka",
                    "Do you have an English menu?", ""),
            new Phrase("eigook", "えいご、だいじょうぶ ですか", "eigo, daijoubu desu ka",
                    "Is English OK?", "Softer than asking whether someone speaks English."),
            new Phrase("toiredoko", "トイレは どこ ですか", "toire wa doko desu ka",
                    "Where is the toilet?", "\u301cは どこですか works for anything."),
            new Phrase("ikura", "いくら ですか", "ikura desu ka", "How much is it?", ""),
            new Phrase("korenan", "これは なん ですか", "kore wa nan desu ka", "What is this?", ""),
            new Phrase("mouichido", "もういちど おねがいします", "mou ichido onegaishimasu",
                    "Once more, please.", ""),
            new Phrase("yukkuri", "ゆっくり おねがいします", "yukkuri onegaishimasu",
                    "Slowly, please.", ""),
            new Phrase("chottomatte", "ちょっと まって ください", "chotto matte kudasai",
                    "One moment, please.", ""),
            new Phrase("douzo", "どうぞ", "douzo", "Go ahead. / Here you are.", ""),
            new Phrase("shitsurei", "しつれいします", "shitsurei shimasu",
                    "Excuse me. (entering, leaving, interrupting)", ""),
            new Phrase("itadakimasu", "いただきます", "itadakimasu", "Said before eating.", ""),
            new Phrase("gochisou", "ごちそうさま でした", "gochisousama deshita",
                    "Said after eating.", "Also to the staff on your way out."),
            new Phrase("hajimemashite", "はじめまして", "hajimemashite", "Nice to meet you.",
                    "Follow with (name) です。よろしく おねがいします。"),
            new Phrase("yoroshiku", "よろしく おねがいします", "yoroshiku onegaishimasu",
                    "Please treat me well.", "Closes an introduction. Also seals a request."),
            new Phrase("sukoshi", "にほんごは すこし だけ", "nihongo wa sukoshi dake",
                    "Only a little Japanese.", "Buys patience."),
            new Phrase("amerika", "アメリカから きました", "amerika kara kimashita",
                    "I’m from America.", ""),
            new Phrase("tasukete", "たすけて", "tasukete", "Help!", "Emergencies only."),
            new Phrase("daijoubuka", "だいじょうぶ ですか", "daijoubu desu ka",
                    "Are you OK?", "")
    });

    /**
     * Each Scenario takes a situation sentence, a phrase key, a list of exactly three other phrase
     * keys, and an explanation. There are seventeen scenarios, and sumimasen is the second
     * argument in two of them: the waiter and the crowded train. Every key used here, in the
     * second argument or in the three-key list, matches a key in phrases, and no scenario repeats
     * its second-argument key among its other three. A new scenario has to keep both properties,
     * because a key with no matching Phrase cannot be resolved. For example, the receipt scenario
     * names daijoubu with iie, wakarimasen and kudasai, and its explanation says why iie sounds
     * cold there. The mouichido and yukkuri scenarios each list the other's key, so the pair
     * separates asking for a repeat from asking for slower speech. Like phrases, the outer list is
     * raw, so elements must be cast to Scenario. Each inner list comes from ListUtils.listOf over
     * a String array, so its elements are Strings.
     */
    public static final List scenarios = ListUtils.listOf(new Scenario[]{
            new Scenario("You need to get a waiter’s attention.", "sumimasen",
                    ListUtils.listOf(new String[]{"arigatou", "douzo", "hai"}),
                    "すみません opens every interaction with a stranger."),
            new Scenario("A clerk hands you your change.", "arigatou",
                    ListUtils.listOf(new String[]{"sumimasen", "douzo", "onegai"}),
                    "Thanks for a completed service: ありがとうございます."),
            new Scenario("The clerk asks if you want the receipt. You don’t.", "daijoubu",
                    ListUtils.listOf(new String[]{"iie", "wakarimasen", "kudasai"}),
                    "だいじょうぶです is the soft no. いいえ sounds cold here."),
            new Scenario("You bump into someone on a crowded train.", "sumimasen",
                    ListUtils.listOf(new String[]{"shitsurei", "daijoubuka", "iie"}),
                    "すみません covers small apologies."),
            new Scenario("You didn’t catch what the station attendant said.", "mouichido",
                    ListUtils.listOf(new String[]{"yukkuri", "wakarimashita", "hai"}),
                    "Ask for a repeat first. If the repeat is still too fast, then ゆっくり."),
            new Scenario("The hotel clerk explains something quickly and you’re lost.", "yukkuri",
                    ListUtils.listOf(new String[]{"mouichido", "tasukete", "douzo"}),
                    "ゆっくり おねがいします asks for speed, not a repeat."),
            new Scenario("You want to know if the restaurant has an English menu.", "eigomenu",
                    ListUtils.listOf(new String[]{"eigook", "korenan", "ikura"}),
                    "\u301cは ありますか asks whether something exists."),
            new Scenario("You’re leaving a small restaurant after a good meal.", "gochisou",
                    ListUtils.listOf(new String[]{"itadakimasu", "arigatou", "shitsurei"}),
                    "ごちそうさまでした is what staff expect to hear at the door."),
            new Scenario("You’re introduced to a friend’s coworker.", "hajimemashite",
                    ListUtils.listOf(new String[]{"konnichiwa", "yoroshiku", "douzo"}),
                    "はじめまして first, then your name, then よろしくおねがいします."),
            new Scenario("You’re about to start eating.", "itadakimasu",
                    ListUtils.listOf(new String[]{"gochisou", "douzo", "onegai"}),
                    "いただきます before, ごちそうさまでした after."),
            new Scenario("You want to ask where the toilet is.", "toiredoko",
                    ListUtils.listOf(new String[]{"korenan", "ikura", "sukoshi"}),
                    "\u301cは どこですか."),
            new Scenario("A clerk asks you a question and you have no idea what it was.", "wakarimasen",
                    ListUtils.listOf(new String[]{"wakarimashita", "hai", "iie"}),
                    "Say わかりません right away. Nodding along makes it worse."),
            new Scenario("You walk into someone’s office or a ryokan room where staff are waiting.", "shitsurei",
                    ListUtils.listOf(new String[]{"sumimasen", "konnichiwa", "douzo"}),
                    "しつれいします marks entering and leaving."),
            new Scenario("You hand your passport to the hotel clerk at check-in.", "onegai",
                    ListUtils.listOf(new String[]{"kudasai", "douzo", "arigatou"}),
                    "おねがいします when you hand something over for a service."),
            new Scenario("Someone asks if this seat is free and it is. You gesture to it.", "douzo",
                    ListUtils.listOf(new String[]{"hai", "onegai", "kudasai"}),
                    "どうぞ offers something."),
            new Scenario("You want to buy the thing you’re pointing at.", "kudasai",
                    ListUtils.listOf(new String[]{"onegai", "douzo", "ikura"}),
                    "これを ください. Pointing plus ください orders anything."),
            new Scenario("A friend of a friend says they’ll show you around next week.", "yoroshiku",
                    ListUtils.listOf(new String[]{"arigatou", "hajimemashite", "douzo"}),
                    "よろしくおねがいします thanks someone in advance for a future favor.")
    });

}
