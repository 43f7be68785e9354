/*
 * A draw callback that reads the scope's packed size and draws a one-unit line across the full
 * width at the bottom edge.
 */
package unnamed;

import kotlin.Unit;

/** Draws the hairline under a station row of the progress screen. */
public final class DrawLambda implements Callback {
    final byte kind;

    public DrawLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object o) {
        UIKt scope = (UIKt) o;
        long size = scope.getSize();
        // The size packs the width's float bits in the high 32 bits and the height's in the low
        // 32, so bottom is the height.
        float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL));
        float width = Float.intBitsToFloat((int) (size >>> 32));
        // start packs x 0 with y bottom, and end packs x width with the same y. For a 300 by 48
        // size, the line runs from (0, 48) to (300, 48).
        long start = Float.floatToRawIntBits(bottom) & 0xffffffffL;
        long end = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
        UIKt.drawLine(scope, Colors.LINE, start, end, scope.toPx(1.0f), 0);
        return Unit.INSTANCE;
    }
}
