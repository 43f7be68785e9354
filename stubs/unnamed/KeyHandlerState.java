// Stand-in for Compose foundation's TextPreparedSelectionState: the column kept while moving up and down.
package unnamed;

public final class KeyHandlerState {
    public Float cachedX;
}
