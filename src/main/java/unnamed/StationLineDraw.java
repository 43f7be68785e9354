/*
 * Draws one straight line in the LINE color, 2 dp wide, at a fixed horizontal position, from 26 dp
 * down to the bottom of the drawing area.
 */
package unnamed;

import kotlin.Unit;

/**
 * Draws the line behind the station list: a vertical stroke through the centre of the station
 * dots (16 dp from the left edge), from the top of the list to its bottom.
 */
public final class StationLineDraw implements Callback {
    final byte kind;

    public StationLineDraw(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object o) {
        UIKt scope = (UIKt) o;
        float x = scope.toPx(16.0f);
        // The height is the float stored in the low 32 bits of the packed size.
        float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
        // Each point packs x into the high 32 bits and y into the low 32 bits. At 2 px per dp the
        // start is (32, 52).
        long start = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(scope.toPx(26.0f)) & 0xffffffffL;
        long end = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        UIKt.drawLine(scope, Colors.LINE, start, end, scope.toPx(2.0f), 0);
        return Unit.INSTANCE;
    }
}
