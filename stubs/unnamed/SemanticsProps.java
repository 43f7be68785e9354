// Stand-in for Compose UI's SemanticsProperties keys and their setters.
package unnamed;

public final class SemanticsProps {
    /** A boolean semantics property. */
    public static final SemanticsKey B = new SemanticsKey("B");

    /** The shape semantics; the parent's shape wins when nodes merge. */
    public static final SemanticsKey SHAPE = new SemanticsKey("Shape", false, (parent, child) -> parent);
    /** The traversal index semantics (a float; the parent's value wins). */
    public static final SemanticsKey TRAVERSAL_INDEX = new SemanticsKey("TraversalIndex", false, (parent, child) -> parent);

    private SemanticsProps() {
    }

    public static void setShape(ChangeListener receiver, Shape shape) {
        receiver.onSelectionChanged(SHAPE, shape);
    }

    /** The merge of a property that must not be merged. */
    public static void unmergeable() {
        throw new IllegalStateException("merge function called on unmergeable property");
    }
}
