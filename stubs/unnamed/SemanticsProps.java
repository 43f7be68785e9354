// Stand-in for Compose UI's SemanticsProperties keys and their setters.
package unnamed;

public final class SemanticsProps {
    /** A boolean semantics property. */
    public static final SemanticsKey B = new SemanticsKey("B");

    /** The shape semantics; the parent's shape wins when nodes merge. */
    public static final SemanticsKey SHAPE = new SemanticsKey("Shape", false, (parent, child) -> parent);
    /** The traversal index semantics (a float; the parent's value wins). */
    public static final SemanticsKey TRAVERSAL_INDEX = new SemanticsKey("TraversalIndex", false, (parent, child) -> parent);
    /** Whether a node groups its children for traversal (a boolean). */
    public static final SemanticsKey IS_TRAVERSAL_GROUP = new SemanticsKey("IsTraversalGroup");

    /** The receiver's delegated properties, by index (5 is isTraversalGroup). */
    public static final PropertyRef[] properties = {new PropertyRef("stateDescription"), new PropertyRef("progressBarRangeInfo"),
            new PropertyRef("paneTitle"), new PropertyRef("liveRegion"), new PropertyRef("focused"), new PropertyRef("isTraversalGroup")};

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
