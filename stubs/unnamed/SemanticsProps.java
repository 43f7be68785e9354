// Stand-in for Compose UI's SemanticsProperties keys used by the app.
package unnamed;

public final class SemanticsProps {
    /** A boolean semantics property. */
    public static final SemanticsKey B = new SemanticsKey("B");

    private SemanticsProps() {
    }
}
