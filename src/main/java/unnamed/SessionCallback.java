/*
 * Returns null for any scope it is given, so the caller receives no transition object.
 */
package unnamed;

/**
 * The session screen's card transition (kind 5), handed to AnimatedContent. The stand-in shows the
 * next card at once, so there is no transition to build.
 */
public final class SessionCallback implements Callback {
    /**
     * Kept only; invoke does not read it.
     */
    public final byte kind;

    public SessionCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return null;
    }
}
