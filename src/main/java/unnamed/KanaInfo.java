/*
 * Immutable record of one kana, filled once by the constructor; the variants list is kept as the
 * caller's own untyped List object, not a copy.
 */
package unnamed;

import java.util.List;

/**
 * What KanaTable knows of one kana: main romaji, other accepted spellings, row, script and type.
 */
public final class KanaInfo {
    public final String romaji;
    public final List variants;
    public final String group;
    public final boolean katakana;
    public final KanaType type;

    public KanaInfo(String romaji, List variants, String group, boolean katakana, KanaType type) {
        this.romaji = romaji;
        this.variants = variants;
        this.group = group;
        this.katakana = katakana;
        this.type = type;
    }
}
