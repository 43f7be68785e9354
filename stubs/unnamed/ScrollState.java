// Stand-in for Compose foundation's ScrollState: the scroll position in pixels and its range.
package unnamed;

public final class ScrollState {
    /** Read as scrollState.state.getValue() by the scroll placement. */
    public final ScrollState state = this;
    public int value;
    public int maxValue;

    public int getValue() {
        return value;
    }

    /** Scrolls by delta pixels within 0..maxValue; answers the distance moved. */
    public int scrollBy(int delta) {
        int old = value;
        value = Math.max(0, Math.min(maxValue, value + delta));
        return value - old;
    }
}
