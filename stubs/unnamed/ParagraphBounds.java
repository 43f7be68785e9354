// Stand-in for Compose foundation's paragraph boundary helpers: a paragraph ends at a line break.
package unnamed;

public final class ParagraphBounds {
    private ParagraphBounds() {
    }

    public static int start(String text, int offset) {
        int at = Math.min(offset, text.length());
        while (at > 0 && text.charAt(at - 1) != '\n') {
            at--;
        }
        return at;
    }

    public static int end(String text, int offset) {
        int at = Math.max(0, offset);
        while (at < text.length() && text.charAt(at) != '\n') {
            at++;
        }
        return at;
    }
}
