/*
 * Holds one shared ItemStyle, built once when the class loads.
 */
package unnamed;

public abstract class Defaults {
    public static final ItemStyle defaultStyle = new ItemStyle(15, 0, StyleConstants.base);
}
