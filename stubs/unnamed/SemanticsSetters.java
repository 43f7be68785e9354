// Stand-in for Compose UI's SemanticsProperties setters (SemanticsPropertyReceiver extensions).
package unnamed;

public final class SemanticsSetters {
    /** The shape semantics; the parent's shape wins when nodes merge. */
    public static final SemanticsKey SHAPE = new SemanticsKey("Shape", false, (parent, child) -> parent);

    private SemanticsSetters() {
    }

    public static void setShape(ChangeListener receiver, Shape shape) {
        receiver.onSelectionChanged(SHAPE, shape);
    }
}
