// Stand-in for Compose UI's TextStyle.resolveDefaults: fills what the style leaves unset from the base style.
package unnamed;

public final class TextLayoutUtil {
    private TextLayoutUtil() {
    }

    public static TextStyle resolveDefaults(TextStyle style, Density density) {
        return TextStyle.BASE.merge(style);
    }
}
