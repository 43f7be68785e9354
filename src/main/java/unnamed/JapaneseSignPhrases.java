/*
 * Holds two fixed lists for reading common Japanese signs: a glossary of sign words and a set of
 * multiple-choice quiz items about them. Both are filled once in the static initializer when the
 * class is first initialized, and nothing here changes them afterwards. The class keeps no
 * instance state, so callers read entries and examples directly through the class.
 */
package unnamed;

import java.util.List;

/**
 * Abstract and with no constructor shown, it serves as a holder for the two static lists.
 */
public abstract class JapaneseSignPhrases {

    /**
     * Glossary in the order written below; each SignEntry carries the written form, its kana
     * reading, an English gloss and a note on where the sign is usually seen. The list is raw, so
     * readers cast elements to SignEntry.
     */
    public static final List entries;
    /**
     * Quiz items, each built from a prompt, the sign text shown, the right answer, a list of three
     * wrong options and a short explanation. The list is raw, so readers cast elements to
     * SignExample.
     */
    public static final List examples;

    static {
        // Entries are grouped by theme: exits, station, toilets, smoking, doors, shop status,
        // prices, warnings, parking, places, sizes and drink labels, notices, and weekdays. The
        // blank lines only separate groups in the source and have no effect on the array. The note
        // field is free text, sometimes a place and sometimes a visual hint such as a label
        // colour. Some readings are verb or adjective forms, such as おす for 押 and あたたかい for 温, and
        // the parenthesis in the 階 gloss gives a usage example.
        SignEntry[] entriesArray = {
                new SignEntry("入口", "いりぐち", "entrance", "doors, stations"),
                new SignEntry("出口", "でぐち", "exit", "everywhere"),
                new SignEntry("非常口", "ひじょうぐち", "emergency exit", "green running man"),
                new SignEntry("東口", "ひがしぐち", "east exit", "station"),
                new SignEntry("西口", "にしぐち", "west exit", "station"),
                new SignEntry("南口", "みなみぐち", "south exit", "station"),
                new SignEntry("北口", "きたぐち", "north exit", "station"),

                new SignEntry("駅", "えき", "station", "maps, signs"),

                new SignEntry("男", "おとこ", "men", "toilets, baths"),
                new SignEntry("女", "おんな", "women", "toilets, baths"),
                new SignEntry("お手洗い", "おてあらい", "restroom", "the polite word on signs"),
                new SignEntry("化粧室", "けしょうしつ", "restroom (powder room)", "department stores"),

                new SignEntry("禁煙", "きんえん", "no smoking", "everywhere"),
                new SignEntry("喫煙所", "きつえんじょ", "smoking area", "stations, outside konbini"),

                new SignEntry("押", "おす", "push", "doors"),
                new SignEntry("引", "ひく", "pull", "doors"),
                new SignEntry("開", "ひらく", "open", "elevator button"),
                new SignEntry("閉", "とじる", "close", "elevator button"),

                new SignEntry("営業中", "えいぎょうちゅう", "open (for business)", "shop doors"),
                new SignEntry("準備中", "じゅんびちゅう", "closed (preparing)", "shop doors"),
                new SignEntry("定休日", "ていきゅうび", "regular closing day", "shop doors"),

                new SignEntry("円", "えん", "yen", "prices"),
                new SignEntry("無料", "むりょう", "free", "entrances"),
                new SignEntry("有料", "ゆうりょう", "paid / fee", "parking, toilets"),

                new SignEntry("注意", "ちゅうい", "caution", "yellow signs"),
                new SignEntry("危険", "きけん", "danger", "red signs"),
                new SignEntry("立入禁止", "たちいりきんし", "no entry", "fences"),
                new SignEntry("撮影禁止", "さつえいきんし", "no photography", "temples, shops"),

                new SignEntry("空", "あき", "vacant", "parking, seats"),
                new SignEntry("満", "まん", "full", "parking"),

                new SignEntry("温泉", "おんせん", "hot spring", "signs, maps"),
                new SignEntry("湯", "ゆ", "hot water / bath", "the curtain at a bathhouse"),
                new SignEntry("神社", "じんじゃ", "shrine", "maps"),
                new SignEntry("寺", "てら", "temple", "maps"),
                new SignEntry("山", "やま", "mountain", "maps"),
                new SignEntry("川", "かわ", "river", "maps"),
                new SignEntry("海", "うみ", "sea", "maps"),
                new SignEntry("銀行", "ぎんこう", "bank", "streets"),
                new SignEntry("病院", "びょういん", "hospital", "streets"),
                new SignEntry("薬局", "やっきょく", "pharmacy", "streets"),
                new SignEntry("郵便局", "ゆうびんきょく", "post office", "red 〒 mark"),
                new SignEntry("交番", "こうばん", "police box", "streets"),

                new SignEntry("大", "だい", "large", "portions, sizes"),
                new SignEntry("小", "しょう", "small", "portions, sizes"),
                new SignEntry("温", "あたたかい", "hot (drinks)", "red label on vending machines"),
                new SignEntry("冷", "つめたい", "cold (drinks)", "blue label on vending machines"),

                new SignEntry("本日", "ほんじつ", "today", "shop notices"),
                new SignEntry("休", "やすみ", "closed / rest", "shop notices"),
                new SignEntry("階", "かい", "floor (2階 = 2nd floor)", "elevators, store directories"),
                new SignEntry("駐車場", "ちゅうしゃじょう", "parking lot", "streets"),
                new SignEntry("空港", "くうこう", "airport", "trains, buses"),

                new SignEntry("月", "げつ", "Monday (on schedules)", "shop hours"),
                new SignEntry("火", "か", "Tuesday", "shop hours"),
                new SignEntry("水", "すい", "Wednesday", "shop hours"),
                new SignEntry("木", "もく", "Thursday", "shop hours"),
                new SignEntry("金", "きん", "Friday", "shop hours"),
                new SignEntry("土", "ど", "Saturday", "shop hours"),
                new SignEntry("日", "にち", "Sunday", "shop hours")
        };
        // The array goes through ListUtils.toList and the result becomes the shared glossary;
        // entries is assigned before examples, though neither list reads the other.
        entries = ListUtils.toList(entriesArray);

        // Each item puts the sign text second, with ／ between two signs shown side by side, and
        // keeps its correct answer out of its three wrong options; the first item, for instance,
        // answers 女 and offers 男, 湯 and 空 as wrong choices. Answers are sometimes the sign itself
        // and sometimes an English meaning, as with Pull it for 引. Explanations may name
        // characters that have no glossary entry, such as 中 in the ramen item, or 非常, which
        // appears only inside 非常口.
        SignExample[] examplesArray = {
                new SignExample(
                        "Two bathroom doors. You want the women\u2019s room.",
                        "男 ／ 女",
                        "女",
                        ListUtils.toList(new String[]{"男", "湯", "空"}),
                        "女 is women. 男 is men."
                ),
                new SignExample(
                        "You\u2019re in an elevator. Someone is running toward the doors.",
                        "開 ／ 閉",
                        "開",
                        ListUtils.toList(new String[]{"閉", "押", "引"}),
                        "開 opens. 閉 closes. Pressing 閉 on someone is a story you don\u2019t want."
                ),
                new SignExample(
                        "The door won\u2019t open when you push. The sign says:",
                        "引",
                        "Pull it",
                        ListUtils.toList(new String[]{"Push harder", "It\u2019s locked", "Staff only"}),
                        "引 is pull. 押 is push."
                ),
                new SignExample(
                        "It\u2019s 5 pm. The restaurant door sign reads:",
                        "準備中",
                        "Not open yet",
                        ListUtils.toList(new String[]{"Open", "Closed for the day", "Full"}),
                        "準備中 means preparing. 営業中 means open."
                ),
                new SignExample(
                        "A sign at the shrine hall reads:",
                        "撮影禁止",
                        "No photos",
                        ListUtils.toList(new String[]{"No entry", "No smoking", "No food"}),
                        "撮影 is photography, 禁止 is prohibited."
                ),
                new SignExample(
                        "The parking lot sign reads:",
                        "満",
                        "Full, keep driving",
                        ListUtils.toList(new String[]{"Vacant", "Paid parking", "Closed"}),
                        "満 full. 空 vacant."
                ),
                new SignExample(
                        "A sign at the garden gate reads:",
                        "無料",
                        "Free admission",
                        ListUtils.toList(new String[]{"Paid admission", "Closed", "No entry"}),
                        "無料 free. 有料 paid."
                ),
                new SignExample(
                        "Green exit sign with a running figure reads:",
                        "非常口",
                        "Emergency exit",
                        ListUtils.toList(new String[]{"Main exit", "No exit", "Fire extinguisher"}),
                        "非常 means emergency."
                ),
                new SignExample(
                        "Your hotel is north of the station. Which exit sign?",
                        "北口 ／ 南口",
                        "北口",
                        ListUtils.toList(new String[]{"南口", "東口", "西口"}),
                        "北 north, 南 south, 東 east, 西 west."
                ),
                new SignExample(
                        "Vending machine. You want a hot coffee. Which label?",
                        "温 ／ 冷",
                        "温 (red)",
                        ListUtils.toList(new String[]{"冷 (blue)", "大", "空"}),
                        "温 hot, 冷 cold. Red and blue match."
                ),
                new SignExample(
                        "A shop notice reads 定休日：火. When is it closed?",
                        "定休日：火",
                        "Tuesdays",
                        ListUtils.toList(new String[]{"Fridays", "Wednesdays", "Sundays"}),
                        "火 is Tuesday. 金 is Friday."
                ),
                new SignExample(
                        "Onsen entrance, two curtains. You want the men\u2019s bath.",
                        "男 ／ 女",
                        "男",
                        ListUtils.toList(new String[]{"女", "湯", "温泉"}),
                        "男 men. Check twice, curtains get swapped by time of day at some baths."
                ),
                new SignExample(
                        "Fence sign in red:",
                        "立入禁止",
                        "Do not enter",
                        ListUtils.toList(new String[]{"Caution", "Free entry", "Exit"}),
                        "立入 entering, 禁止 prohibited."
                ),
                new SignExample(
                        "Ramen ticket machine has 大 and 小 next to the same item.",
                        "大 ／ 小",
                        "大 is the large size",
                        ListUtils.toList(new String[]{"大 is the small size", "大 is the spicy one", "大 is takeout"}),
                        "大 large, 小 small, 中 medium."
                )
        };
        // Assigned last; class initialization completes before other code can read either field,
        // so readers always see both lists filled.
        examples = ListUtils.toList(examplesArray);
    }
}
