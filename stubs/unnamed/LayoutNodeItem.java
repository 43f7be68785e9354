// Stand-in for Compose UI's MeasurePassDelegate as a child placeable: whether its measure was asked for.
package unnamed;

public final class LayoutNodeItem {
    public final LayoutNodeItem delegate = this;
    public boolean isMeasured;
}
