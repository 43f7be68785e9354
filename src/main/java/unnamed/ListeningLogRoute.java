/*
 * A singleton Screen; the private constructor keeps INSTANCE the only object, and toString gives
 * its fixed name.
 */
package unnamed;

// The listening log.
public final class ListeningLogRoute extends Screen {
    public static final ListeningLogRoute INSTANCE = new ListeningLogRoute();

    private ListeningLogRoute() {
    }

    @Override
    public String toString() {
        return "ListeningLogRoute";
    }
}
