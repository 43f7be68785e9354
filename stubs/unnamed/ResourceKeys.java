// Stand-in for Compose UI's ComposeUiNode setter keys and the Alignment companion constants.
package unnamed;

public final class ResourceKeys {
    public static final NodeSetter SET_MODIFIER = new NodeSetter(0);
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(1);
    public static final NodeSetter SET_LOCALS = new NodeSetter(2);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(3);

    public static final HorizontalAlignment START = new HorizontalAlignment(-1.0f);
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment(0.0f);
    public static final HorizontalAlignment END = new HorizontalAlignment(1.0f);
    public static final VerticalAlignment ALIGN_TOP = new VerticalAlignment(-1.0f);
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(0.0f);
    public static final VerticalAlignment BOTTOM = new VerticalAlignment(1.0f);
    public static final BoxAlignment TOP_START = new BoxAlignment(-1.0f, -1.0f);
    public static final BoxAlignment TOP_CENTER = new BoxAlignment(0.0f, -1.0f);
    public static final BoxAlignment TOP_END = new BoxAlignment(1.0f, -1.0f);
    public static final BoxAlignment CENTER_START = new BoxAlignment(-1.0f, 0.0f);
    public static final BoxAlignment CENTER = new BoxAlignment(0.0f, 0.0f);
    public static final BoxAlignment CENTER_END = new BoxAlignment(1.0f, 0.0f);
    public static final BoxAlignment BOTTOM_START = new BoxAlignment(-1.0f, 1.0f);
    public static final BoxAlignment BOTTOM_CENTER = new BoxAlignment(0.0f, 1.0f);
    public static final BoxAlignment BOTTOM_END = new BoxAlignment(1.0f, 1.0f);

    /** Traverse key of the semantics nodes that merge their descendants. */
    public static final Object nodeKey = new Object();

    /** Where ModelQueryFunction's default branch hands its first argument. */
    public static final ValueSink handler = new ValueSink();

    private ResourceKeys() {
    }
}
