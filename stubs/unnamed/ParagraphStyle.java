// Stand-in for Compose UI text's paragraph-level style (direction and two int options).
package unnamed;

public final class ParagraphStyle {
    public final TextDirection direction;
    public final int first;
    public final int second;

    public ParagraphStyle(TextDirection direction, int first, int second) {
        this.direction = direction;
        this.first = first;
        this.second = second;
    }
}
