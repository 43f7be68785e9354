/*
 * A single shared screen value for home, whose toString gives its class name.
 */
package unnamed;

// Home, "The Line": the stations.
public final class HomeRoute extends Screen {
    public static final HomeRoute INSTANCE = new HomeRoute();

    private HomeRoute() {
    }

    @Override
    public String toString() {
        return "HomeRoute";
    }
}
