/*
 * Checks KanaRomanizer and KanaTable. Splitting keeps a small ょ with the kana before it and drops
 * the space. Romanization spells っ, ー and ん mora by mora, and a katakana entry carries its
 * hiragana's romaji and other spellings.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.Test;

public class KanaRomanizerTest {
    @Test
    public void romanizesMoraByMora() {
        assertEquals("[きょ, う, と]", KanaRomanizer.splitMoras("きょう と").toString());
        // Small っ doubles the next consonant, and ch doubles as tch.
        assertEquals("kitte", KanaRomanizer.toRomaji("きって"));
        assertEquals("matcha", KanaRomanizer.toRomaji("まっちゃ"));
        // The long mark repeats the vowel before it.
        assertEquals("koohii", KanaRomanizer.toRomaji("コーヒー"));
        assertEquals("shinkansen", KanaRomanizer.toRomaji("しんかんせん"));
        // Other accepted spellings: a katakana takes those of its hiragana twin too.
        assertEquals(Arrays.asList("nn", "n'"), KanaTable.lookup("ン").variants);
        assertEquals("shu", KanaTable.lookup("シュ").romaji);
    }
}
