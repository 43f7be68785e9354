/*
 * A lesson block whose only state, the katakana flag, is fixed at construction.
 */
package unnamed;

public final class KanaTableBlock extends LessonBlock {
    public final boolean katakana;

    public KanaTableBlock(boolean katakana) {
        this.katakana = katakana;
    }
}
