// Stand-in for Compose animation's TransitionData: the fade, slide, size change and scale of an enter or exit transition.
package unnamed;

public final class TransitionData {
    public final Fade fade;
    public final Slide slide;
    public final ChangeSize changeSize;
    public final Object scale;

    /** TransitionData(fade, slide, changeSize, scale, hold, $mask): a set mask bit leaves its part out. */
    public TransitionData(Fade fade, Slide slide, ChangeSize changeSize, Object scale, Object hold, int mask) {
        // hold is dropped here, while TransitionData keeps it.
        this.fade = (mask & 1) != 0 ? null : fade;
        this.slide = (mask & 2) != 0 ? null : slide;
        this.changeSize = (mask & 4) != 0 ? null : changeSize;
        this.scale = (mask & 8) != 0 ? null : scale;
    }

    // The parts of other win; this one's fill the gaps.
    TransitionData plus(TransitionData other) {
        return new TransitionData(other.fade != null ? other.fade : fade, other.slide != null ? other.slide : slide,
                other.changeSize != null ? other.changeSize : changeSize, other.scale != null ? other.scale : scale, null, 0);
    }
}
