// Stand-in for Compose animation's EnterTransition; the stand-in shows the target at once, so it is only kept.
package unnamed;

public final class EnterTransition {
    /** EnterTransition.None: no fade, slide, size change or scale. */
    public static final EnterTransition NONE = new EnterTransition(new TransitionData(null, null, null, null, null, 0));

    public final TransitionData data;

    public EnterTransition(TransitionData data) {
        this.data = data;
    }

    public EnterTransition plus(EnterTransition other) {
        return new EnterTransition(data.plus(other.data));
    }
}
