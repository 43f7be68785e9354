/*
 * Pins the catalog of eleven stations. Ids run 1 to 11 in list order, and each station has a fixed
 * symbol and kana name. Only the eighth has a trip, every station has three trials whose third is
 * WARDEN, and only the tenth has thresholds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class LevelCatalogTest {
    @Test
    public void elevenStationsInOrderWithTheirKanaAndTrials() {
        String[] symbols = {"あ", "が", "ア", "円", "礼", "食", "標", "駅", "文", "耳", "漢"};
        String[] kana = {"ひらがな", "ひらがな２", "カタカナ", "かず・おかね", "あいさつ", "たべもの", "ひょうしき",
                "えき・でんしゃ", "ぶんぽう", "きく", "かんじ"};
        List levels = LevelCatalog.levels;
        assertEquals(11, levels.size());
        for (int i = 0; i < 11; i++) {
            StationInfo info = (StationInfo) levels.get(i);
            assertEquals(i + 1, info.id);
            assertEquals(symbols[i], info.symbol);
            assertEquals(kana[i], info.reading);
            // Index 7 is the eighth station, id 8, えき・でんしゃ.
            assertEquals(i == 7, info.hasTrip);
            assertEquals(3, info.trialSpecs.size());
            assertEquals("WARDEN", ((TrialSpec) info.trialSpecs.get(2)).key);
            // Index 9 is id 10, きく, whose thresholds are checked as a list after the loop instead
            // of as null.
            if (i != 9) {
                assertNull(info.thresholds);
            }
        }
        assertEquals(Arrays.asList(3, 8, 15), ((StationInfo) levels.get(9)).thresholds);
    }
}
