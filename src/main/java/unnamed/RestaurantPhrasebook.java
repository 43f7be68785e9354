/*
 * Builds four fixed reference tables for a Japanese restaurant phrasebook once, in the static
 * initializer: 23 phrases, 12 dialogue turns, 48 vocabulary words and 20 menu items. Phrases,
 * words and menu items are each filled into a fixed-size array by explicit index and then passed
 * to ListUtils.toList, so the index written, not the order the locals are declared in, sets list
 * order. The class holds no instance state, and callers read the four static lists directly.
 */
package unnamed;

import java.util.List;

/**
 * Abstract with only static members, so it is never instantiated directly; the first access to any
 * list runs the static block, and an exception thrown there surfaces as
 * ExceptionInInitializerError and leaves the class unusable.
 */
public abstract class RestaurantPhrasebook {
    /**
     * Phrases in index order 0 to 22; each Phrase takes a short identifier, the Japanese text, its
     * romanization, an English meaning and a note.
     */
    public static final List phrases;
    /**
     * Twelve DialogueTurn entries, in the order of their array literal.
     */
    public static final List dialogues;
    /**
     * Raw list of VocabularyWord, in the index order set in wordArray.
     */
    public static final List vocabulary;
    /**
     * Twenty MenuItem entries in index order; each takes an int first, then a Japanese name, then
     * an English name.
     */
    public static final List menuItems;

    static {
        // The length must match the slots filled below: a skipped index leaves null in the list,
        // and an index of 23 or more throws ArrayIndexOutOfBoundsException while the class
        // initializes.
        Phrase[] phraseArray = new Phrase[23];
        // Phrases are created as locals first and stored by index afterwards; the first argument
        // of each is the same word as its local name.
        Phrase koreo = new Phrase("koreo", "これを ください", "kore o kudasai", "This one, please.", "Point at the menu or the display case. Solves most ordering.");
        Phrase futatsu = new Phrase("futatsu", "これを ふたつ ください", "kore o futatsu kudasai", "Two of these, please.", "ひとつ one, ふたつ two, みっつ three.");
        Phrase osusume = new Phrase("osusume", "おすすめは なん ですか", "osusume wa nan desu ka", "What do you recommend?", "");
        Phrase arimasuka = new Phrase("arimasuka", "ビールは ありますか", "biiru wa arimasu ka", "Do you have beer?", "Swap in anything: 〜は ありますか.");
        Phrase omizu = new Phrase("omizu", "おみず ください", "omizu kudasai", "Water, please.", "Usually free and refilled without asking.");
        Phrase okaikei = new Phrase("okaikei", "おかいけい おねがいします", "okaikei onegaishimasu", "Check, please.", "Often you pay at the register by the door.");
        Phrase betsubetsu = new Phrase("betsubetsu", "べつべつで おねがいします", "betsubetsu de onegaishimasu", "Separately, please. (split bill)", "いっしょで means one bill.");
        Phrase kaado = new Phrase("kaado", "カードは つかえますか", "kaado wa tsukaemasu ka", "Can I use a card?", "Small places are still cash-only.");
        Phrase genkin = new Phrase("genkin", "げんきんで", "genkin de", "By cash.", "カードで means by card.");
        Phrase futari = new Phrase("futari", "ふたり です", "futari desu", "Two people.", "Answer to なんめいさまですか at the door.");
        Phrase kinen = new Phrase("kinen", "きんえんせきで おねがいします", "kin’enseki de onegaishimasu", "Non-smoking seat, please.", "");
        Phrase nuki = new Phrase("nuki", "ねぎ ぬきで おねがいします", "negi nuki de onegaishimasu", "Without green onion, please.", "〜ぬきで or 〜なしで removes an ingredient.");
        Phrase oomori = new Phrase("oomori", "おおもりで", "oomori de", "Large portion.", "Common at ramen and rice bowl shops.");
        Phrase mochikaeri = new Phrase("mochikaeri", "もちかえりで", "mochikaeri de", "To go.", "てんないで means eat here.");
        Phrase fukuro = new Phrase("fukuro", "ふくろは いりません", "fukuro wa irimasen", "I don’t need a bag.", "The konbini question. Bags cost a few yen.");
        Phrase atatamete = new Phrase("atatamete", "あたためて ください", "atatamete kudasai", "Please heat it up.", "Or a plain はい when they ask あたためますか.");
        Phrase ohashi = new Phrase("ohashi", "おはし おねがいします", "ohashi onegaishimasu", "Chopsticks, please.", "");
        Phrase taberaremasen = new Phrase("taberaremasen", "えびは たべられません", "ebi wa taberaremasen", "I can’t eat shrimp.", "Swap in anything you must avoid.");
        Phrase arerugii = new Phrase("arerugii", "アレルギーが あります", "arerugii ga arimasu", "I have an allergy.", "Say the food first: えびの アレルギーが あります.");
        Phrase oishii = new Phrase("oishii", "おいしい です", "oishii desu", "It’s delicious.", "Staff love hearing it.");
        Phrase onaji = new Phrase("onaji", "おなじ ものを", "onaji mono o", "The same thing.", "Point at the next table.");
        Phrase nomimono = new Phrase("nomimono", "のみものは なにが ありますか", "nomimono wa nani ga arimasu ka", "What drinks do you have?", "");
        Phrase issho = new Phrase("issho", "いっしょで", "issho de", "Together. (one bill)", "");
        // Reordering these assignments reorders phrases; giving two phrases the same index makes
        // the later one overwrite the earlier and leaves another slot null.
        phraseArray[0] = koreo;
        phraseArray[1] = futatsu;
        phraseArray[2] = osusume;
        phraseArray[3] = arimasuka;
        phraseArray[4] = omizu;
        phraseArray[5] = okaikei;
        phraseArray[6] = betsubetsu;
        phraseArray[7] = kaado;
        phraseArray[8] = genkin;
        phraseArray[9] = futari;
        phraseArray[10] = kinen;
        phraseArray[11] = nuki;
        phraseArray[12] = oomori;
        phraseArray[13] = mochikaeri;
        phraseArray[14] = fukuro;
        phraseArray[15] = atatamete;
        phraseArray[16] = ohashi;
        phraseArray[17] = taberaremasen;
        phraseArray[18] = arerugii;
        phraseArray[19] = oishii;
        phraseArray[20] = onaji;
        phraseArray[21] = nomimono;
        phraseArray[22] = issho;
        // phraseArray is local to the static block, so from here on the list is the only route to
        // these phrases.
        phrases = ListUtils.toList(phraseArray);
        // Each DialogueTurn is built inline from a Japanese prompt, its English, one reply string,
        // a list of three further reply strings and a note. In every turn here, the third argument
        // differs from all three entries in its list, and in the last turn the third argument is
        // an English instruction in parentheses rather than Japanese. Unlike the other tables,
        // order comes straight from the array literal, with no index assignments.
        dialogues = ListUtils.toList(new DialogueTurn[]{new DialogueTurn("ふくろは ごりようですか", "Do you need a bag?", "いりません", ListUtils.toList(new String[]{"おねがいします、ふたつ", "いただきます", "おかいけい おねがいします"}), "いりません refuses the bag. おねがいします takes one."), new DialogueTurn("あたためますか", "Shall I heat it up?", "はい、おねがいします", ListUtils.toList(new String[]{"ごちそうさまでした", "いくらですか", "もちかえりで"}), "Yes please. Or だいじょうぶです to skip it."), new DialogueTurn("ポイントカードは おもちですか", "Do you have a point card?", "ないです", ListUtils.toList(new String[]{"はい、これを ください", "ふたりです", "おおもりで"}), "ないです means I don’t have one. だいじょうぶです also works."), new DialogueTurn("おはしは おつけしますか", "Would you like chopsticks?", "はい", ListUtils.toList(new String[]{"げんきんで", "べつべつで", "いただきます"}), "A simple はい."), new DialogueTurn("てんないで おめしあがりですか", "Eating in?", "もちかえりで", ListUtils.toList(new String[]{"ふくろは いりません", "はい、これを ください", "おいしいです"}), "もちかえりで is to go. はい means eating in."), new DialogueTurn("なんめいさまですか", "How many people?", "ふたりです", ListUtils.toList(new String[]{"ふたつです", "にじです", "いっしょで"}), "People take ひとり ふたり さんにん. ふたつ counts things, not people."), new DialogueTurn("おきまりですか", "Ready to order?", "はい、これを ください", ListUtils.toList(new String[]{"おかいけい おねがいします", "ごちそうさまでした", "いりません"}), "Point and order."), new DialogueTurn("いじょうで よろしいですか", "Is that everything?", "はい", ListUtils.toList(new String[]{"いいえ、ふくろ", "あたためて ください", "ふたりです"}), "はい closes the order."), new DialogueTurn("おしはらいは？", "How will you pay?", "カードで", ListUtils.toList(new String[]{"おおもりで", "てんないで", "ふたりです"}), "カードで or げんきんで."), new DialogueTurn("レシートは ごりようですか", "Do you want the receipt?", "だいじょうぶです", ListUtils.toList(new String[]{"いただきます", "おねがいします、ふたつ", "はい、ください"}), "だいじょうぶです declines politely."), new DialogueTurn("ごちゅうもんは？", "Your order?", "これを ください", ListUtils.toList(new String[]{"おかいけい おねがいします", "ふくろは いりません", "ごちそうさまでした"}), "Point and ください."), new DialogueTurn("せんえん おあずかりします", "Taking one thousand yen.", "(say nothing, wait for change)", ListUtils.toList(new String[]{"はい、これを ください", "いいえ", "おおもりで"}), "They announce what you handed them. No reply needed.")});
        // Same sizing rule as phraseArray: 48 slots, indexes 0 to 47, each filled exactly once
        // below.
        VocabularyWord[] wordArray = new VocabularyWord[48];
        // Each word takes the Japanese form first and an English gloss second; a gloss can hold
        // alternatives separated by a slash or a comma, as in rice / meal.
        VocabularyWord rice = new VocabularyWord("ごはん", "rice / meal");
        VocabularyWord water = new VocabularyWord("おみず", "water");
        VocabularyWord greenTea = new VocabularyWord("おちゃ", "green tea");
        VocabularyWord beer = new VocabularyWord("ビール", "beer");
        VocabularyWord sake = new VocabularyWord("にほんしゅ", "sake");
        VocabularyWord coffee = new VocabularyWord("コーヒー", "coffee");
        VocabularyWord sushi = new VocabularyWord("すし", "sushi");
        VocabularyWord sashimi = new VocabularyWord("さしみ", "sashimi");
        VocabularyWord tempura = new VocabularyWord("てんぷら", "tempura");
        VocabularyWord udon = new VocabularyWord("うどん", "udon");
        VocabularyWord soba = new VocabularyWord("そば", "soba");
        VocabularyWord ramen = new VocabularyWord("ラーメン", "ramen");
        VocabularyWord miso = new VocabularyWord("みそ", "miso");
        VocabularyWord salt = new VocabularyWord("しお", "salt");
        VocabularyWord soySauce = new VocabularyWord("しょうゆ", "soy sauce");
        VocabularyWord tonkotsu = new VocabularyWord("とんこつ", "pork bone broth");
        VocabularyWord dumplings = new VocabularyWord("ぎょうざ", "dumplings");
        VocabularyWord yakitori = new VocabularyWord("やきとり", "grilled chicken skewers");
        VocabularyWord tonkatsu = new VocabularyWord("とんかつ", "breaded pork cutlet");
        VocabularyWord curry = new VocabularyWord("カレー", "curry");
        VocabularyWord okonomiyaki = new VocabularyWord("おこのみやき", "savory pancake");
        VocabularyWord riceBall = new VocabularyWord("おにぎり", "rice ball");
        VocabularyWord egg = new VocabularyWord("たまご", "egg");
        VocabularyWord meat = new VocabularyWord("にく", "meat");
        VocabularyWord beef = new VocabularyWord("ぎゅうにく", "beef");
        VocabularyWord pork = new VocabularyWord("ぶたにく", "pork");
        VocabularyWord chicken = new VocabularyWord("とりにく", "chicken");
        VocabularyWord fish = new VocabularyWord("さかな", "fish");
        VocabularyWord vegetables = new VocabularyWord("やさい", "vegetables");
        VocabularyWord shrimp = new VocabularyWord("えび", "shrimp");
        VocabularyWord crab = new VocabularyWord("かに", "crab");
        VocabularyWord salmonRoe = new VocabularyWord("いくら", "salmon roe");
        VocabularyWord seaUrchin = new VocabularyWord("うに", "sea urchin");
        VocabularyWord scallop = new VocabularyWord("ほたて", "scallop");
        VocabularyWord salmon = new VocabularyWord("サーモン", "salmon");
        VocabularyWord beefBowl = new VocabularyWord("ぎゅうどん", "beef bowl");
        VocabularyWord yakiniku = new VocabularyWord("やきにく", "grilled meat, Japanese BBQ");
        VocabularyWord softServe = new VocabularyWord("ソフトクリーム", "soft serve");
        VocabularyWord melon = new VocabularyWord("メロン", "melon");
        VocabularyWord potato = new VocabularyWord("じゃがいも", "potato");
        VocabularyWord corn = new VocabularyWord("とうもろこし", "corn");
        VocabularyWord butter = new VocabularyWord("バター", "butter");
        VocabularyWord cheese = new VocabularyWord("チーズ", "cheese");
        VocabularyWord bread = new VocabularyWord("パン", "bread");
        VocabularyWord misoSoup = new VocabularyWord("みそしる", "miso soup");
        VocabularyWord pickles = new VocabularyWord("つけもの", "pickles");
        VocabularyWord spicy = new VocabularyWord("からい", "spicy");
        VocabularyWord sweet = new VocabularyWord("あまい", "sweet");
        // Index order here is the order the vocabulary list exposes, so inserting a word shifts
        // every later index by one.
        wordArray[0] = rice;
        wordArray[1] = water;
        wordArray[2] = greenTea;
        wordArray[3] = beer;
        wordArray[4] = sake;
        wordArray[5] = coffee;
        wordArray[6] = sushi;
        wordArray[7] = sashimi;
        wordArray[8] = tempura;
        wordArray[9] = udon;
        wordArray[10] = soba;
        wordArray[11] = ramen;
        wordArray[12] = miso;
        wordArray[13] = salt;
        wordArray[14] = soySauce;
        wordArray[15] = tonkotsu;
        wordArray[16] = dumplings;
        wordArray[17] = yakitori;
        wordArray[18] = tonkatsu;
        wordArray[19] = curry;
        wordArray[20] = okonomiyaki;
        wordArray[21] = riceBall;
        wordArray[22] = egg;
        wordArray[23] = meat;
        wordArray[24] = beef;
        wordArray[25] = pork;
        wordArray[26] = chicken;
        wordArray[27] = fish;
        wordArray[28] = vegetables;
        wordArray[29] = shrimp;
        wordArray[30] = crab;
        wordArray[31] = salmonRoe;
        wordArray[32] = seaUrchin;
        wordArray[33] = scallop;
        wordArray[34] = salmon;
        wordArray[35] = beefBowl;
        wordArray[36] = yakiniku;
        wordArray[37] = softServe;
        wordArray[38] = melon;
        wordArray[39] = potato;
        wordArray[40] = corn;
        wordArray[41] = butter;
        wordArray[42] = cheese;
        wordArray[43] = bread;
        wordArray[44] = misoSoup;
        wordArray[45] = pickles;
        wordArray[46] = spicy;
        wordArray[47] = sweet;
        vocabulary = ListUtils.toList(wordArray);
        // Same sizing rule again: 20 slots, indexes 0 to 19.
        MenuItem[] menuArray = new MenuItem[20];
        // The int argument comes first here, unlike the other tables. The menu creates its own
        // objects even where a vocabulary word has the same kana, such as ビール, so no object is
        // shared between the two lists.
        MenuItem misoRamen = new MenuItem(950, "みそラーメン", "miso ramen");
        MenuItem shioRamen = new MenuItem(900, "しおラーメン", "shio ramen");
        MenuItem shoyuRamen = new MenuItem(900, "しょうゆラーメン", "shoyu ramen");
        MenuItem gyoza = new MenuItem(400, "ぎょうざ", "gyoza");
        MenuItem menuBeer = new MenuItem(600, "ビール", "beer");
        MenuItem friedRice = new MenuItem(750, "チャーハン", "fried rice");
        // A size upgrade is stored as an ordinary entry alongside the dishes, not as a change to
        // another item.
        MenuItem largeSize = new MenuItem(150, "おおもり", "large size");
        MenuItem tonkatsuSetMeal = new MenuItem(1200, "とんかつていしょく", "tonkatsu set meal");
        MenuItem menuBeefBowl = new MenuItem(500, "ぎゅうどん", "beef bowl");
        MenuItem menuOkonomiyaki = new MenuItem(850, "おこのみやき", "savory pancake");
        MenuItem menuYakiniku = new MenuItem(1500, "やきにく", "grilled meat");
        MenuItem menuUdon = new MenuItem(650, "うどん", "udon");
        // This entry's English name carries its unit, per skewer.
        MenuItem menuYakitori = new MenuItem(180, "やきとり", "yakitori (per skewer)");
        MenuItem menuRiceBall = new MenuItem(150, "おにぎり", "rice ball");
        MenuItem menuCoffee = new MenuItem(450, "コーヒー", "coffee");
        MenuItem menuSoftServe = new MenuItem(380, "ソフトクリーム", "soft serve");
        // The only menu entry whose int argument is 0.
        MenuItem menuGreenTea = new MenuItem(0, "おちゃ", "green tea");
        MenuItem menuSake = new MenuItem(700, "にほんしゅ", "sake");
        MenuItem karaage = new MenuItem(550, "からあげ", "fried chicken");
        MenuItem sashimiPlatter = new MenuItem(1600, "さしみ もりあわせ", "sashimi platter");
        // Menu order follows these indexes, so the three ramen entries take 0 to 2.
        menuArray[0] = misoRamen;
        menuArray[1] = shioRamen;
        menuArray[2] = shoyuRamen;
        menuArray[3] = gyoza;
        menuArray[4] = menuBeer;
        menuArray[5] = friedRice;
        menuArray[6] = largeSize;
        menuArray[7] = tonkatsuSetMeal;
        menuArray[8] = menuBeefBowl;
        menuArray[9] = menuOkonomiyaki;
        menuArray[10] = menuYakiniku;
        menuArray[11] = menuUdon;
        menuArray[12] = menuYakitori;
        menuArray[13] = menuRiceBall;
        menuArray[14] = menuCoffee;
        menuArray[15] = menuSoftServe;
        menuArray[16] = menuGreenTea;
        menuArray[17] = menuSake;
        menuArray[18] = karaage;
        menuArray[19] = sashimiPlatter;
        // Last step of the static block; once it finishes, all four lists are set and the class is
        // initialized.
        menuItems = ListUtils.toList(menuArray);
    }
}
