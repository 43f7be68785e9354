// Stand-in for Compose animation's child-animation DisposableEffect blocks: nothing to release in the stand-in.
package unnamed;

public final class PairedDisposer implements Callback {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairedDisposer(Object first, Object second, byte kind, boolean unused) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> { };
    }
}
