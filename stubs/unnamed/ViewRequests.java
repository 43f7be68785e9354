// Stand-in for Compose foundation's Modifier.bringIntoViewRequester.
package unnamed;

public final class ViewRequests {
    private ViewRequests() {
    }

    public static UiModifier bringIntoView(UiModifier modifier, ViewRequester requester) {
        return modifier.then(new Element(requester));
    }

    /** The modifier element that ties a requester to the node it is set on. */
    public static final class Element implements UiModifier {
        public final ViewRequester requester;

        Element(ViewRequester requester) {
            this.requester = requester;
        }
    }
}
