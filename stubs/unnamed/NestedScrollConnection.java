// Stand-in for Compose UI's NestedScrollConnection: a parent's share of scroll and fling deltas (packed offsets).
package unnamed;

public interface NestedScrollConnection {
    /** Before the child scrolls (onPreScroll). */
    default long onFling(long available, int source) {
        return 0L;
    }

    /** After the child scrolled (onPostScroll). */
    default long onDelta(int source, long consumed, long available) {
        return 0L;
    }

    /** Before the child flings (onPreFling); returns the consumed velocity as an AnimationValue. */
    default Object toValue(long velocity, Continuation continuation) {
        return new AnimationValue(0L);
    }

    /** After the child flung (onPostFling). */
    default Object onFlingEnd(long consumed, long available, Continuation continuation) {
        return new AnimationValue(0L);
    }
}
