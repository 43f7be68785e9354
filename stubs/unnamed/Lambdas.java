// Stand-in for Compose UI modifier helpers: focusRequester, and a semantics block that changes nothing on screen.
package unnamed;

public final class Lambdas {
    private Lambdas() {
    }

    /** Modifier.focusRequester(requester). */
    public static UiModifier withRequester(UiModifier modifier, KeyboardHolder requester) {
        return modifier.then(new FocusRequesterModifier(requester));
    }

    /** A properties block (semantics); it changes nothing on screen. */
    public static UiModifier lazy(UiModifier modifier, Callback properties) {
        return SemanticsModifier.semantics(modifier, properties);
    }

    /** The element that ties a focus requester to the text field in the same modifier chain. */
    public static final class FocusRequesterModifier implements UiModifier {
        public final KeyboardHolder requester;

        FocusRequesterModifier(KeyboardHolder requester) {
            this.requester = requester;
        }
    }
}
