// Stand-in for Compose animation's ContentTransform: how content enters and leaves, and its z index.
package unnamed;

public final class ContentTransform {
    public final EnterTransition targetContentEnter;
    public final ExitTransition initialContentExit;
    public final FloatState targetZIndex = new FloatState(0.0f);

    public ContentTransform(EnterTransition targetContentEnter, ExitTransition initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }
}
