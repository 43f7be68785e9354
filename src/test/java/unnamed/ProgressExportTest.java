/*
 * Round-trips SkillProgress through ProgressExport's text form. It also checks how decode treats
 * an older short-key layout, a newer version and text that is not an export. An encoded export
 * starts with "tabi" set to 2. A higher version is refused with fromNewerVersion set, while
 * foreign or truncated text is refused without it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;

public class ProgressExportTest {
    @Test
    public void anExportReadsBackEqual() throws ImportException {
        Map srs = new LinkedHashMap();
        srs.put("w:ねこ", new SrsEntry(3, 100, 7));
        // The key holds a quote, a backslash and a newline, so the round trip also covers escaping
        // in the encoded text.
        srs.put("say \"hi\"\\\n", new SrsEntry(0, 99, 1));
        SkillProgress state = new SkillProgress(250, 4, srs, Collections.singletonMap("3-0", 100),
                Collections.singletonMap(100, new DayStats(20, 15, 300)),
                Arrays.asList(new HourStats(100, 45), new HourStats(100, 15)), 20, 15, 6, false, false, 5, 30, false,
                120, true, true, 101, Collections.singletonMap(3, 20), Collections.singletonMap(3, 15), 90);
        String text = ProgressExport.encode(state);
        assertTrue(text, text.startsWith("{\"tabi\":2,"));
        assertEquals(state, ProgressExport.decode(text));
    }

    @Test
    public void readsTheOlderShortKeyLayout() throws ImportException {
        // A real station word is used as the srs key; the key "nope" has no entry in the expected
        // progress, so decode drops it.
        String kana = (String) ((Station) JapaneseRules.stations.get(0)).words.get(0);
        SkillProgress p = ProgressExport.decode("{\"xp\":50,\"lvl\":0,\"srs\":{\"" + kana
                + "\":{\"l\":7,\"s\":12,\"n\":2},\"nope\":{\"l\":1}},\"days\":{\"12\":{\"q\":10,\"right\":8,\"secs\":60}},"
                + "\"hours\":[{\"d\":12,\"m\":30}],\"sound\":false,\"tripReady\":12}");
        // In the expected progress, stored level 7 comes back as 5, "lvl":0 becomes 1, days and
        // hours carry over, and fields absent from the text take the values listed here.
        assertEquals(new SkillProgress(50, 1, Collections.singletonMap(kana, new SrsEntry(5, 12, 2)),
                Collections.emptyMap(), Collections.singletonMap(12, new DayStats(10, 8, 60)),
                Collections.singletonList(new HourStats(12, 30)), 0, 0, 0, false, true, 0, 20, true, 90, false, false,
                12, Collections.emptyMap(), Collections.emptyMap(), 0), p);
    }

    @Test
    public void refusesANewerExportAndForeignText() {
        assertTrue(refusal("{\"tabi\":3,\"xp\":1}").fromNewerVersion);
        for (String text : new String[] {"hello", "{\"name\":\"x\"}", "{\"xp\":1,"}) {
            assertFalse(text, refusal(text).fromNewerVersion);
        }
    }

    /**
     * Returns the ImportException that decode raises, and fails the test if decode accepts the
     * text.
     */
    private static ImportException refusal(String text) {
        try {
            ProgressExport.decode(text);
        } catch (ImportException e) {
            return e;
        }
        throw new AssertionError("accepted " + text);
    }
}
