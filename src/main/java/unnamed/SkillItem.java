/*
 * Stores its four values unchanged. Nothing here ties tier to level, so the caller must keep them
 * consistent.
 */
package unnamed;

/** One kana cell of the progress screen's table. */
public final class SkillItem {
    public final String kana;
    public final String romaji;
    public final SkillTier tier;
    public final int level;

    public SkillItem(String kana, String romaji, SkillTier tier, int level) {
        this.kana = kana;
        this.romaji = romaji;
        this.tier = tier;
        this.level = level;
    }
}
