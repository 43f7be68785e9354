// Stand-in for Compose foundation's BorderStroke passed to a button's content (no member is called).
package unnamed;

public final class BorderHolder {
}
