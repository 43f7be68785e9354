// Stand-in for Compose animation's transition DisposableEffect blocks: nothing to release in the stand-in.
package unnamed;

public final class TransitionCleanup implements Callback {
    public final AnimTransition transition;
    public final byte kind;

    public TransitionCleanup(AnimTransition transition, byte kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> { };
    }
}
