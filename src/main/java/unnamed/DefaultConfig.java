/*
 * Builds one shared TextStyle when the class loads, derived from TextStyle.BASE with a
 * left-to-right paragraph style.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final TextStyle DEFAULT;

    static {
        ParagraphStyle paragraph = new ParagraphStyle(TextDirection.Ltr, 0, 0);
        DEFAULT = TextStyle.create(TextStyle.BASE, 0L, 0L, null, null, 0L, 0L, paragraph, 15204351);
    }
}
