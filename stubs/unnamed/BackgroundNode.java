// Stand-in for Compose foundation's BackgroundNode: fills its shape with a colour or a brush behind the content.
package unnamed;

public final class BackgroundNode extends LayoutNodeBase {
    public long color;
    public BrushBase brush;
    public float alpha;
    public Shape shape;
    /** The size the outline was last made for, as two packed floats. */
    public long lastSize;
    /** Set when the outline has to be made again, and when a new frame is wanted. */
    public boolean outlineInvalid;
    public boolean drawInvalid;
}
