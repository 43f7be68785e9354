// Stand-in for a Material component's default style record (two int options over a base text style).
package unnamed;

public final class ItemStyle {
    public final int options;
    public final int mask;
    public final TextStyle base;

    public ItemStyle(int options, int mask, TextStyle base) {
        this.options = options;
        this.mask = mask;
        this.base = base;
    }
}
