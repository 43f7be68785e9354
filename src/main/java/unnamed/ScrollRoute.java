/*
 * Stateless singleton route, matched by type; toString returns a fixed name.
 */
package unnamed;

// The Scroll.
public final class ScrollRoute extends Screen {
    public static final ScrollRoute INSTANCE = new ScrollRoute();

    private ScrollRoute() {
    }

    @Override
    public String toString() {
        return "ScrollRoute";
    }
}
