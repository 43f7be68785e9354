// Stand-in for Compose UI's node helpers (DelegatableNode requireLayoutNode/requireCoordinator) and a plain Text call.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** Text(text) with every other parameter at its default. */
    public static void showText(String text, Composer composer, int changed) {
        ContentComposablesKt.drawText(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed & 0xe, 0, 8190);
    }
}
