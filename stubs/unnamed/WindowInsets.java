// Stand-in for Compose foundation's WindowInsets: insets in pixels on each side.
package unnamed;

public final class WindowInsets {
    public static final WindowInsets ZERO = new WindowInsets(0, 0, 0, 0);

    public final int left, top, right, bottom;

    public WindowInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The top inset in pixels (insets size modifiers: the top height). */
    public int measure(MeasureScopeReceiver scope) {
        return top;
    }

    /** The bottom inset in pixels (insets size modifiers: the bottom height). */
    public int measureAlt(MeasureScopeReceiver scope) {
        return bottom;
    }

    /** The larger inset of the two on each side. */
    public static WindowInsets union(WindowInsets a, WindowInsets b) {
        return new WindowInsets(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }
}
