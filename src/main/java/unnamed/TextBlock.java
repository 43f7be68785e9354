/*
 * Lesson block holding one fixed string of text.
 */
package unnamed;

public final class TextBlock extends LessonBlock {
    public final String text;

    public TextBlock(String text) {
        this.text = text;
    }
}
