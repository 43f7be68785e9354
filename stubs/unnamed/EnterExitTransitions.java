// Stand-in for Compose animation's EnterExitTransition.kt factories: fadeIn, fadeOut, slideOut.
package unnamed;

public final class EnterExitTransitions {
    // The default spec of offset animations: a spring with a one-pixel threshold.
    public static final SpringSpec defaultSpec = SpringSpec.spring(0.0f, 400.0f, Long.valueOf(4294967297L), 1);

    private EnterExitTransitions() {
    }

    /** fadeIn(spec, initialAlpha, $mask). */
    public static EnterTransition fadeIn(Object spec, int mask) {
        // The alpha is always 0 here; Compose's fadeIn also takes an initialAlpha, which defaults
        // to 0.
        return new EnterTransition(new TransitionData(new Fade(0.0f, (mask & 1) != 0 ? SpringSpec.spring(0.0f, 400.0f, null, 5) : spec), null, null, null, null, 0));
    }

    /** fadeOut(spec, targetAlpha, $mask). */
    public static ExitTransition fadeOut(Object spec, int mask) {
        return new ExitTransition(new TransitionData(new Fade(0.0f, (mask & 1) != 0 ? SpringSpec.spring(0.0f, 400.0f, null, 5) : spec), null, null, null, null, 0));
    }

    public static ExitTransition slideOut(Object spec, Callback targetOffset) {
        return new ExitTransition(new TransitionData(null, new Slide(targetOffset, spec), null, null, null, 0));
    }
}
