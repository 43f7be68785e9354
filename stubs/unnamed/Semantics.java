// Stand-in for Compose UI's SemanticsPropertyReceiver setters: accessibility data only, kept by nothing here.
package unnamed;

public final class Semantics {
    private Semantics() {
    }

    /**
     * Does nothing here; Compose records the description in the node's semantics.
     */
    public static void setContentDescription(Object receiver, String description) {
    }
}
