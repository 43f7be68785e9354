/*
 * Reads the width from the high 32 bits and returns x in the high 32 bits with zero low bits, so y
 * is always 0; e.g. width 300 and a lambda giving -300 yields (long) -300 << 32.
 */
package unnamed;

/**
 * A horizontal slide: turns the full size (packed, width high) into the offset (packed, x high)
 * whose x the wrapped lambda gives for the width.
 */
public final class OffsetFunction implements Callback {
    public final Callback offsetX;
    public final byte kind;

    public OffsetFunction(Callback offsetX, byte kind) {
        this.offsetX = offsetX;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object fullSize) {
        int width = (int) (((Long) fullSize) >> 32);
        int x = (Integer) offsetX.invoke(width);
        return (long) x << 32;
    }
}
