// Stand-in for Compose UI's TextDecoration (underline) and foundation's KeyboardActions (onDone), which share this name.
package unnamed;

public final class Decoration {
    public static final Decoration underline = new Decoration(null, -1);

    /** The IME "done" action, or null. */
    public final Callback onDone;

    /** KeyboardActions(onDone, ...): bit 0 of the mask clear keeps onDone. */
    public Decoration(Callback onDone, int mask) {
        this.onDone = (mask & 1) != 0 ? null : onDone;
    }
}
