// Stand-in for Compose animation's DeferredAnimationData.
package unnamed;

public final class DeferredAnimData {
    public final TransitionAnimation animation;
    public final Callback transitionSpec;
    public final Callback targetValueByState;

    public DeferredAnimData(TransitionAnimation animation, Callback transitionSpec, Callback targetValueByState) {
        this.animation = animation;
        this.transitionSpec = transitionSpec;
        this.targetValueByState = targetValueByState;
    }
}
