/*
 * The constants run from NOT_MET to LOCKED_IN, so reordering them changes their ordinal values.
 */
package unnamed;

/** How well a kana is known, from its SRS level. */
public enum SkillTier {
    NOT_MET,
    MET,
    LEARNING,
    SOLID,
    LOCKED_IN
}
