// Stand-in for Compose foundation's Selection.AnchorInfo: one end of a selection.
package unnamed;

public final class SelectionAnchor {
    public final TextDirection direction;
    public final int offset;
    public final long selectableId;

    public SelectionAnchor(TextDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
