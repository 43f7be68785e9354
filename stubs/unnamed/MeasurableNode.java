// Stand-in for Compose UI's LookaheadCapablePlaceable contract: what a coordinator or its lookahead view reports.
package unnamed;

public interface MeasurableNode {
    Coordinates getCoordinates();

    LayoutNode getOwner();

    LayerView getParent();

    LayerView getChild();

    long getPosition();

    void placeSelf();

    boolean isMeasured();

    MeasureResult getMeasureResult();

    Object getParentData();

    float getDensity();

    TextDirection getLayoutDirection();

    float getFontScale();

    boolean isLookahead();

    void placeAt(long position, float zIndex, Callback layerBlock);
}
