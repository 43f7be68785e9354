// Stand-in for Compose material3's TopAppBarScrollBehavior as its nested-scroll connection reads it.
package unnamed;

public final class FloatAnimationHolder {
    public final FloatAnimationState animation;

    public FloatAnimationHolder(FloatAnimationState animation) {
        this.animation = animation;
    }
}
