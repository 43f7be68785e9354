// Stand-in for Compose animation's default slide offset lambda: half the full size, towards the start.
package unnamed;

public final class SlideOffsetLambda implements Callback {
    public final byte kind;

    public SlideOffsetLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullSize) {
        return -(Integer) fullSize / 2;
    }
}
