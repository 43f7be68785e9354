// Stand-in for Compose UI's HorizontalAlignmentLine: a line at a y position (FirstBaseline, LastBaseline).
package unnamed;

public final class HorizontalKey extends PropertyKey {
    public HorizontalKey(Invokable2 merger) {
        super(merger);
    }
}
