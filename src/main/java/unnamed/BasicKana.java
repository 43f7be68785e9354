/*
 * Fills both lists once, when the class loads, by walking KanaData.basicRows row by row. As a
 * result, index i of HIRAGANA and index i of KATAKANA name the same kana in the two scripts.
 */
package unnamed;

import java.util.ArrayList;

/** The 46 basic kana, in table order, in each script. */
public final class BasicKana {
    public static final ArrayList<String> HIRAGANA = new ArrayList<>();
    public static final ArrayList<String> KATAKANA = new ArrayList<>();

    static {
        for (KanaRow row : KanaData.basicRows) {
            for (String kana : (Iterable<String>) row.kana) {
                HIRAGANA.add(kana);
                KATAKANA.add(KanaTable.toKatakana(kana));
            }
        }
    }

    private BasicKana() {
    }
}
