// Stand-in for the Material button-elevation holder passed to a button's content (no member is called).
package unnamed;

public final class ShapeHolder {
}
