// Stand-in for Compose foundation's InteractionSource.collectIsFocusedAsState.
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /**
     * Returns the holder's focused state as it is and ignores composer, unlike Compose, which
     * remembers a new state and updates it from the interaction flow.
     */
    public static MutableState collectFocused(InteractionEvents interactions, Composer composer) {
        return interactions.focused;
    }
}
