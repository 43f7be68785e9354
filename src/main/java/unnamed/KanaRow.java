/*
 * Immutable holder of one chart row; nothing here checks that the kana and romaji lists have equal
 * length.
 */
package unnamed;

import java.util.List;

/**
 * One row of the kana chart; kana and romaji line up by index.
 */
public final class KanaRow {
    public final String group;
    public final List kana;
    public final List romaji;

    public KanaRow(String group, List kana, List romaji) {
        this.group = group;
        this.kana = kana;
        this.romaji = romaji;
    }
}
