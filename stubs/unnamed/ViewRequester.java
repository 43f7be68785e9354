// Stand-in for Compose foundation's BringIntoViewRequester: scrolls the nearest scroll container to show its element.
package unnamed;

public final class ViewRequester {
    /** Set by the owner view when it lays out the element this requester is attached to. */
    public Runnable onBringIntoView;

    public void bringIntoView() {
        if (onBringIntoView != null) {
            onBringIntoView.run();
        }
    }
}
