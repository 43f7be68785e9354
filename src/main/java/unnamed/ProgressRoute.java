/*
 * Singleton screen value; toString gives a fixed name, so it prints without a hash.
 */
package unnamed;

// Progress, settings and backup.
public final class ProgressRoute extends Screen {
    public static final ProgressRoute INSTANCE = new ProgressRoute();

    private ProgressRoute() {
    }

    @Override
    public String toString() {
        return "ProgressRoute";
    }
}
