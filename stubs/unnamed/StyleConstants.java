// Stand-in for Material's typography token holder: the base text style.
package unnamed;

public final class StyleConstants {
    public static final TextStyle base = TextStyle.BASE;
}
