/*
 * Builds hiragana readings of numbers by splitting a value into decimal places and looking each
 * place up in fixed tables. Readings in units of ten thousand delegate each four-digit group to
 * toKanaBelowTenThousand, which applies the sound changes stored in the hundreds and thousands
 * tables. The value lists hold ascending sample numbers.
 */
package unnamed;

import java.util.List;

public abstract class JapaneseNumerals {
    /**
     * Indexed by a single digit 1 to 9; index 0 is never read, because every caller skips zero
     * places and a tens digit of 1.
     */
    public static final List DIGIT_READINGS = ListUtils.listOf("", "いち", "に", "さん", "よん", "ご", "ろく", "なな", "はち", "きゅう");
    public static final List HUNDREDS_READINGS = ListUtils.listOf("", "ひゃく", "にひゃく", "さんびゃく", "よんひゃく", "ごひゃく", "ろっぴゃく", "ななひゃく", "はっぴゃく", "きゅうひゃく");
    public static final List THOUSANDS_READINGS = ListUtils.listOf("", "せん", "にせん", "さんぜん", "よんせん", "ごせん", "ろくせん", "ななせん", "はっせん", "きゅうせん");
    /**
     * Hour readings indexed 1 to 12; this table and the next differ only at 4, 7 and 9.
     */
    public static final List TIME_READINGS_A = ListUtils.listOf("", "いちじ", "にじ", "さんじ", "よじ", "ごじ", "ろくじ", "しちじ", "はちじ", "くじ", "じゅうじ", "じゅういちじ", "じゅうにじ");
    public static final List TIME_READINGS_B = ListUtils.listOf("", "いちじ", "にじ", "さんじ", "よんじ", "ごじ", "ろくじ", "ななじ", "はちじ", "きゅうじ", "じゅうじ", "じゅういちじ", "じゅうにじ");
    public static final List MINUTE_READINGS = ListUtils.listOf("", "いっぷん", "にふん", "さんぷん", "よんぷん", "ごふん", "ろっぷん", "ななふん", "はっぷん", "きゅうふん");

    /**
     * Ascending from 100 to 36000, all below the 100000000 limit of toKanaWithMan.
     */
    public static final List PRICE_VALUES = ListUtils.listOf(100, 120, 150, 180, 200, 250, 300, 350, 380, 400, 450, 500, 580, 600, 650, 700, 750, 800, 850, 900, 950, 980, 1000, 1200, 1500, 1800, 2000, 2500, 2980, 3000, 3500, 3800, 4000, 5000, 6000, 6800, 8000, 8800, 9800, 10000, 12000, 15000, 18000, 20000, 25000, 30000, 36000);

    public static final List COMMON_VALUES = ListUtils.listOf(0, 5, 10, 15, 20, 30, 40, 45, 50);

    /**
     * Valid for 0 to 99: 10 gives じゅっぷん and 45 gives よんじゅうごふん; larger or negative values index
     * outside the ten-entry tables and throw.
     */
    public static String minutesKana(int n) {
        String ten = "じゅう";
        String juppun = "じゅっぷん";
        if (n == 0) return "";
        if (n == 30) return "はん";
        int tens = n / 10;
        int ones = n % 10;
        StringBuilder sb = new StringBuilder();
        if (tens != 0) {
            String tensKana;
            if (tens == 1) {
                tensKana = "";
            } else {
                tensKana = (String) DIGIT_READINGS.get(tens);
            }

            sb.append(tensKana);
            sb.append(ones == 0 ? juppun : ten);
        }
        if (ones != 0) {
            String onesKana = (String) MINUTE_READINGS.get(ones);
            sb.append(onesKana);
        }
        return sb.toString();
    }

    /**
     * For 12000, manCount 1 gives いちまん and rest 2000 gives にせん. A count of 1000 ten-thousands uses
     * allowOne to read いっせんまん; values of 100000000 or more overflow the thousands table.
     */
    public static String toKanaWithMan(int n) {
        String man = "まん";
        String ichi = "いち";
        if (n == 0) return "ゼロ";
        int manCount = n / 10000;
        int rest = n % 10000;
        StringBuilder sb = new StringBuilder();
        if (manCount != 0) {
            String countKana = manCount == 1 ? ichi : toKanaBelowTenThousand(manCount, true);
            sb.append(countKana);
            sb.append(man);
        }
        if (rest != 0) {
            String restKana = toKanaBelowTenThousand(rest, false);
            sb.append(restKana);
        }
        return sb.toString();
    }

    /**
     * Unlike toKanaBelowTenThousand, the places below ten thousand join a plain digit to its unit,
     * so 300 reads さんひゃく and 3000 さんせん; 0 yields an empty string.
     */
    public static String toKanaWithOku(int n) {
        String sen = "せん";
        String hyaku = "ひゃく";
        String ten = "じゅう";
        int upper = n / 10000;
        int lower = n % 10000;
        StringBuilder sb = new StringBuilder();
        if (upper != 0) {
            String upperKana;
            if (upper == 1) {
                upperKana = ten;
            } else {
                upperKana = toKanaBelowTenThousand(upper, false).concat(ten);
            }
            sb.append(upperKana);
            sb.append(sen);
        }
        int thousands = lower / 1000;
        int hundreds = (lower % 1000) / 100;
        int tens = (lower % 100) / 10;
        int ones = lower % 10;

        List DIGITS = DIGIT_READINGS;
        if (thousands != 0) {
            sb.append(thousands == 1 ? "" : (String) DIGITS.get(thousands));
            sb.append(sen);
        }
        if (hundreds != 0) {
            sb.append(hundreds == 1 ? "" : (String) DIGITS.get(hundreds));
            sb.append(hyaku);
        }
        if (tens != 0) {
            sb.append(tens == 1 ? "" : (String) DIGITS.get(tens));
            sb.append(ten);
        }
        if (ones != 0) {
            sb.append((String) DIGITS.get(ones));
        }
        return sb.toString();
    }

    /**
     * Expects 0 to 9999. For 2980 it appends にせん, きゅうひゃく, はち and じゅう, giving にせんきゅうひゃくはちじゅう; a
     * tens digit of 1 adds only じゅう.
     */
    public static String toKanaBelowTenThousand(int n, boolean allowOne) {
        int thousands = n / 1000;
        int hundreds = (n % 1000) / 100;
        int tens = (n % 100) / 10;
        int ones = n % 10;
        StringBuilder sb = new StringBuilder();
        if (thousands != 0) {
            String thousandsKana;
            // allowOne is set only where the result is followed by まん, as in いっせんまん; a standalone
            // thousands digit of 1 stays せん.
            if (thousands == 1 && allowOne) {
                thousandsKana = "いっせん";
            } else {
                thousandsKana = (String) THOUSANDS_READINGS.get(thousands);
            }
            sb.append(thousandsKana);
        }
        if (hundreds != 0) {
            String hundredsKana = (String) HUNDREDS_READINGS.get(hundreds);
            sb.append(hundredsKana);
        }
        List DIGITS = DIGIT_READINGS;

        if (tens != 0) {
            sb.append(tens == 1 ? "" : (String) DIGITS.get(tens));
            sb.append("じゅう");
        }
        if (ones != 0) {
            sb.append((String) DIGITS.get(ones));
        }
        return sb.toString();
    }

}
