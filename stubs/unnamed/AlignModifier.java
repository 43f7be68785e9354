// Stand-in for Compose foundation's alignment parent data (BoxScope.align, ColumnScope.align, RowScope.align).
package unnamed;

public final class AlignModifier implements LayoutNode.ParentData {
    /** A BoxAlignment, HorizontalAlignment or VerticalAlignment. */
    public final Object alignment;

    public AlignModifier(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public void applyTo(LayoutNode node) {
        node.alignment = alignment;
    }
}
