// Stand-in for Compose UI's LookaheadLayoutCoordinates: the coordinates of a lookahead view.
package unnamed;

public final class CoordinatesAdapter implements Coordinates {
    public final LookaheadNode lookaheadDelegate;

    public CoordinatesAdapter(LookaheadNode lookaheadDelegate) {
        this.lookaheadDelegate = lookaheadDelegate;
    }
}
