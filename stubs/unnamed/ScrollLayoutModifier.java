// Stand-in for Compose foundation's VerticalScrollLayoutModifier of a text field (placed by ActionHandler kind 2).
package unnamed;

import java.util.function.Supplier;

public final class ScrollLayoutModifier {
    public final StatePair scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    /** Gives the current LayoutResult, or null before the first layout. */
    public final Supplier<Object> layoutResultProvider;

    public ScrollLayoutModifier(StatePair scrollerPosition, int cursorOffset, TransformedText transformedText, Supplier<Object> layoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.layoutResultProvider = layoutResultProvider;
    }
}
