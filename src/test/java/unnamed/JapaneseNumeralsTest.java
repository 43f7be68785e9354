/*
 * Pins JapaneseNumerals readings: sound changes such as さんぜん and いっせん inside large numbers, zero
 * as ゼロ, 10 minutes as じゅっぷん, and 30 as はん.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class JapaneseNumeralsTest {
    @Test
    public void readsPricesWithSoundChanges() {
        assertEquals("にまんさんぜんよんひゃくごじゅうろく", JapaneseNumerals.toKanaWithMan(23456));
        assertEquals("いっせんまん", JapaneseNumerals.toKanaWithMan(10000000));
        assertEquals("ゼロ", JapaneseNumerals.toKanaWithMan(0));
    }

    @Test
    public void readsMinutes() {
        assertEquals("じゅっぷん", JapaneseNumerals.minutesKana(10));
        assertEquals("にじゅうごふん", JapaneseNumerals.minutesKana(25));
        assertEquals("はん", JapaneseNumerals.minutesKana(30));
    }
}
