// Stand-in for Compose foundation's TextFieldScrollerPosition: how far a text field's content is scrolled.
package unnamed;

public final class StatePair {
    public final FloatState offsetState = new FloatState(0.0f);
    /** Holds the Orientation. */
    public final MutableState orientation;
    public float maximum;

    public StatePair(Orientation orientation) {
        this.orientation = new MutableState(orientation);
    }

    /** Keeps the cursor inside the visible part: the offset moves just enough, within 0..content - container. */
    public void update(Orientation o, Placeable cursor, int containerSize, int contentSize) {
        maximum = Math.max(0, contentSize - containerSize);
        float start = o == Orientation.Vertical ? cursor.top : cursor.left;
        float end = o == Orientation.Vertical ? cursor.bottom : cursor.right;
        float offset = offsetState.getValue();
        if (start < offset) {
            offset = start;
        } else if (end > offset + containerSize) {
            offset = end - containerSize;
        }
        offsetState.setValue(Math.max(0.0f, Math.min(maximum, offset)));
    }
}
