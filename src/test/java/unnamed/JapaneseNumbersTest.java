/*
 * Checks that every all-digit number word in JapaneseNumbers has the reading
 * JapaneseNumerals.toKanaWithMan gives for its digits. It also checks that each yen label in the
 * first block of the third phrasebook lesson reads as that number followed by えん.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class JapaneseNumbersTest {
    @Test
    public void taughtNumbersAndPricesReadAsTheNumeralsSpellThem() {
        int checked = 0;
        for (Object o : JapaneseNumbers.numberWords) {
            VocabEntry word = (VocabEntry) o;
            if (word.text.matches("\\d+")) {
                assertEquals(word.text, word.reading, JapaneseNumerals.toKanaWithMan(Integer.parseInt(word.text)));
                checked++;
            }
        }
        // The exact counts make the test fail if a loop ends up checking nothing.
        assertEquals(19, checked);
        int priced = 0;
        ListBlock money = (ListBlock) ((ScrollSection) PhrasebookLessons.lessons.get(2)).blocks.get(0);
        for (Object o : money.content) {
            Pair line = (Pair) o;
            String label = (String) line.first;
            if (label.startsWith("¥")) {
                // Commas are dropped before parsing, so ¥1,000 becomes 1000.
                int yen = Integer.parseInt(label.substring(1).replace(",", ""));
                assertEquals(label, line.second, JapaneseNumerals.toKanaWithMan(yen) + "えん");
                priced++;
            }
        }
        assertEquals(2, priced);
    }
}
