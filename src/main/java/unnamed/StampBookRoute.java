/*
 * A singleton screen key: the private constructor makes INSTANCE the only instance, so identity
 * equality is enough.
 */
package unnamed;

// The stamp book.
public final class StampBookRoute extends Screen {
    public static final StampBookRoute INSTANCE = new StampBookRoute();

    private StampBookRoute() {
    }

    @Override
    public String toString() {
        return "StampBookRoute";
    }
}
